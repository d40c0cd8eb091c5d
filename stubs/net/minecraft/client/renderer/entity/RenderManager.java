// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Makes a renderer with each factory that was registered with RenderingRegistry. */
public class RenderManager {
    private final Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<>();

    public RenderManager() {
        RenderingRegistry.FACTORIES.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(this)));
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        return (Render<T>) renderers.get(entityClass);
    }
}
