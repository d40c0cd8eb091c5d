// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack; the game's own pickup of a plain item, and so its pickup delay, is not rebuilt. */
public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;

    public EntityItem(World worldIn) {
        super(worldIn);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        super(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        func_92058_a(stack);
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    public void func_174868_q() {
    }

    public void func_174867_a(int ticks) {
    }
}
