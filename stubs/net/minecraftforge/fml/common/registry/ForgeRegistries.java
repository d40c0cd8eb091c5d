// Stand-in of Forge for Minecraft 1.12.2, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    /** Entries by their registry names. */
    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<String, V> entries = new LinkedHashMap<>();

        public void register(V value) {
            // An entry with a name already in use silently replaces the earlier one here, while
            // Forge rejects such a duplicate.
            entries.put(value.getRegistryName().toString(), value);
        }

        public V getValue(ResourceLocation key) {
            return entries.get(key.toString());
        }

        public Iterator<V> iterator() {
            return entries.values().iterator();
        }
    }
}
