// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    /**
     * Copies only the item and count, while the game's copy also carries the stack's tag and
     * damage.
     */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        return copy;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }
}
