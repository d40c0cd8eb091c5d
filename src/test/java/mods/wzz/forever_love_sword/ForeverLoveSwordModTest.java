/*
 * Loads the mod and checks what it registers: the item and its translation key, both entities, the
 * bolt renderer and the tooltip listener, then the creative tab with its label, texture and icon.
 */
package mods.wzz.forever_love_sword;

import static mods.wzz.forever_love_sword.ForeverLoveSwordMod.ForeverLoveSword;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import mods.wzz.forever_love_sword.creative.ForeverLoveSwordTab;
import mods.wzz.forever_love_sword.entity.ColorLightningBoltRender;
import mods.wzz.forever_love_sword.entity.EntityColorLightningBolt;
import mods.wzz.forever_love_sword.entity.EntityForeverLoveSwordItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ForeverLoveSwordModTest {

	@Test
	void loadingTheModRegistersItsParts() throws Exception {
		// The returned mod instance is the key used below to look up its event listeners.
		Object mod = Loader.load(ForeverLoveSwordMod.class.getName());

		assertSame(ForeverLoveSword, ForgeRegistries.ITEMS.getValue(new ResourceLocation("forever_love_sword", "forever_love_sword")));
		assertEquals("item.forever_love_sword", ForeverLoveSword.func_77658_a());
		assertEquals(EntityForeverLoveSwordItem.class, EntityRegistry.ENTITIES.get("forever_love_sword:forever_love_sword_item"));
		assertEquals(EntityColorLightningBolt.class, EntityRegistry.ENTITIES.get("forever_love_sword:color_lightning_bolt"));
		// A fresh RenderManager builds its renderers from the factories registered at load, so it
		// finds ColorLightningBoltRender only if preInit took the client branch.
		assertEquals(ColorLightningBoltRender.class, new RenderManager().func_78715_a(EntityColorLightningBolt.class).getClass());
		assertEquals("onRenderTooltip", MinecraftForge.EVENT_BUS.listeners.get(mod).get(0).getName());
	}

	@Test
	void theSwordSitsInItsTabWithARainbowLabel() throws Exception {
		Loader.load(ForeverLoveSwordMod.class.getName());
		CreativeTabs tab = ForeverLoveSword.func_77640_w();
		assertSame(ForeverLoveSwordTab.ForeverLoveSwordTab, tab);

		String label = tab.func_78024_c();
		// Every character must carry its own code: a section sign, one hex digit, then the
		// character itself.
		assertTrue(label.matches("(\u00a7[0-9a-f].)+"), label);
		assertEquals("Forever Love Sword", label.replaceAll("\u00a7.", ""));
		// Indices 1 and 4 hold the colour digits of the first two characters, so the colour must
		// change from one character to the next.
		assertNotEquals(label.charAt(1), label.charAt(4));

		assertNotNull(getClass().getResource("/assets/minecraft/textures/gui/container/creative_inventory/tab_" + tab.func_78015_f()));
		assertSame(ForeverLoveSword, tab.func_78016_d().func_77973_b());
	}
}
