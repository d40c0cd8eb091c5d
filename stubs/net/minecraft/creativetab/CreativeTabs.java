// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }

    public String func_78024_c() {
        return "itemGroup." + func_78013_b();
    }

    public String func_78015_f() {
        return "items.png";
    }

    public abstract ItemStack func_78016_d();
}
