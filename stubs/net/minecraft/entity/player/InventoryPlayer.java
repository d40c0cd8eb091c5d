// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    final ItemStack[] mainInventory = new ItemStack[36];

    InventoryPlayer() {
        Arrays.fill(mainInventory, ItemStack.field_190927_a);
    }

    /** The first empty slot, or -1 when the inventory is full. */
    public int func_70447_i() {
        for (int slot = 0; slot < mainInventory.length; ++slot) {
            if (mainInventory[slot].func_190926_b()) {
                return slot;
            }
        }
        return -1;
    }

    public ItemStack func_70301_a(int slot) {
        return mainInventory[slot];
    }
}
