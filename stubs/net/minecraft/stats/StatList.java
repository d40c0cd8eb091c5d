// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
    private static final Map<Item, StatBase> PICKED_UP = new HashMap<>();

    /** The stat of how many of the item were picked up. */
    public static StatBase func_188056_d(Item item) {
        return PICKED_UP.computeIfAbsent(item, key -> new StatBase());
    }
}
