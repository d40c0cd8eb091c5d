/*
 * Defines one shared creative-inventory tab under the key "forever_tab" as an anonymous
 * CreativeTabs subclass. Its client-only overrides return a label passed through
 * Color2.makeColour, the fixed string "w.png" and a plain label. Its icon is a stack of
 * ForeverLoveSwordMod.ForeverLoveSword.
 */
package mods.wzz.forever_love_sword.creative;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.util.Color2;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ForeverLoveSwordTab {

	public static final CreativeTabs ForeverLoveSwordTab = new CreativeTabs("forever_tab") {
		
		@Override
		@SideOnly(Side.CLIENT)
		public String func_78024_c() {
			return Color2.makeColour("Forever Love Sword");
		}
		
		@Override
		@SideOnly(Side.CLIENT)
		public String func_78015_f() {
			return "w.png";
		}
		
		@Override
		@SideOnly(Side.CLIENT)
		public String func_78013_b() {

			return "Forever Love Sword";
		}
		
		// Builds a new stack on every call and reads the static
		// ForeverLoveSwordMod.ForeverLoveSword field at that moment, not when the tab object is
		// created.
		@Override
		public ItemStack func_78016_d() {
			
			return new ItemStack(ForeverLoveSwordMod.ForeverLoveSword);
		}

	};
}
