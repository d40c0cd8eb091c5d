// Stand-in of Forge for Minecraft 1.12.2, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Loads a @Mod class as the client would, once, and prints what it registered. */
public class Loader {
    private static final Map<String, Object> MODS = new HashMap<>();

    public static Object load(String className) throws ReflectiveOperationException {
        Object mod = MODS.get(className);
        if (mod == null) {
            Class<?> modClass = Class.forName(className);
            if (!modClass.isAnnotationPresent(Mod.class)) {
                throw new IllegalArgumentException(className + " is not a @Mod class");
            }
            mod = modClass.getDeclaredConstructor().newInstance();
            for (Method method : modClass.getMethods()) {
                // Only pre-initialization handlers run here, and always as the client, while Forge
                // also runs the init and post-init phases afterwards.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                    method.invoke(mod, new FMLPreInitializationEvent(Side.CLIENT));
                }
            }
            MODS.put(className, mod);
        }
        return mod;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Object mod = load(args[0]);
        System.out.println("mod " + mod.getClass().getAnnotation(Mod.class).modid());
        for (Item item : ForgeRegistries.ITEMS) {
            System.out.println("item " + item.getRegistryName() + " (" + item.func_77658_a() + ", tab " + item.func_77640_w().func_78013_b() + ")");
        }
        EntityRegistry.ENTITIES.forEach((name, entityClass) -> System.out.println("entity " + name + " " + entityClass.getName()));
        RenderManager manager = new RenderManager();
        RenderingRegistry.FACTORIES.keySet().forEach(entityClass -> System.out.println(
                "renderer " + entityClass.getName() + " -> " + manager.func_78715_a(entityClass).getClass().getName()));
        for (List<Method> methods : MinecraftForge.EVENT_BUS.listeners.values()) {
            for (Method method : methods) {
                System.out.println("event handler " + method.getDeclaringClass().getName() + "." + method.getName()
                        + "(" + method.getParameterTypes()[0].getName() + ")");
            }
        }
    }
}
