// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Map<StatBase, Integer> stats = new HashMap<>();
    private final String name;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    /** Puts the stack in a slot of the inventory; false for a slot that it does not have. */
    public boolean func_174820_d(int slot, ItemStack stack) {
        if (slot < 0 || slot >= field_71071_by.mainInventory.length) {
            return false;
        }
        field_71071_by.mainInventory[slot] = stack;
        return true;
    }

    /** The game shows the pickup to the clients; there are none here. */
    public void func_71001_a(Entity entityIn, int quantity) {
    }

    public void func_71064_a(StatBase stat, int amount) {
        stats.merge(stat, amount, Integer::sum);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        for (int slot = 0; slot < field_71071_by.mainInventory.length; ++slot) {
            ItemStack stack = field_71071_by.mainInventory[slot];
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, false);
            }
        }
    }
}
