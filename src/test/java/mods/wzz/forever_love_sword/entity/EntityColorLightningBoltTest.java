/*
 * Checks the bolt in two ways. A sword hit must add a bolt to the world's weather effects. On its
 * first tick that bolt plays two sounds and flashes the sky, then it changes shape a few times and
 * removes itself. The renderer must draw a shape decided by boltVertex alone.
 */
package mods.wzz.forever_love_sword.entity;

import static mods.wzz.forever_love_sword.ForeverLoveSwordMod.ForeverLoveSword;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class EntityColorLightningBoltTest {

	@BeforeAll
	static void load() throws Exception {
		Loader.load(ForeverLoveSwordMod.class.getName());
	}

	@Test
	void theSwordsHitCallsDownABoltThatThundersFlashesAndFades() {
		World world = new World(true);
		EntityPlayer target = new EntityPlayer(world, "target");
		target.func_70107_b(5, 64, 7);

		assertTrue(ForeverLoveSword.func_77644_a(new ItemStack(ForeverLoveSword), target, new EntityPlayer(world, "attacker")));
		// The hit puts the bolt first in the weather effect list, and the reference is kept so
		// boltVertex can be read after each tick.
		EntityColorLightningBolt bolt = (EntityColorLightningBolt) world.field_73007_j.get(0);
		world.func_72939_s();

		assertEquals(2, world.sounds.size());
		assertSame(SoundEvents.field_187754_de, world.sounds.get(0).sound);
		// Both sounds come from the first tick, in this order, and the far-reaching volume of
		// 10000 belongs to the first.
		assertEquals(10000F, world.sounds.get(0).volume);
		assertSame(SoundEvents.field_187752_dd, world.sounds.get(1).sound);
		assertEquals(2F, world.sounds.get(1).volume);
		assertEquals(SoundCategory.WEATHER, world.sounds.get(1).category);
		assertEquals(64, world.sounds.get(0).y);
		assertEquals(2, world.lastLightningBolt);

		Set<Long> shapes = new HashSet<>();
		// The 100-tick cap turns a bolt that never dies into a failed assertion instead of an
		// endless loop.
		for (int ticks = 0; ticks < 100 && !world.field_73007_j.isEmpty(); ++ticks) {
			shapes.add(bolt.boltVertex);
			world.func_72939_s();
		}
		assertTrue(world.field_73007_j.isEmpty());
		// Two to four distinct boltVertex values mean the shape changes at least once, but only a
		// few times, over the bolt's life.
		assertTrue(shapes.size() >= 2 && shapes.size() <= 4, shapes.toString());
		assertEquals(2, world.sounds.size());
	}

	private static String draw(Render<EntityColorLightningBolt> render, EntityColorLightningBolt bolt) {
		// The Tessellator is one shared instance whose draws accumulate, so they are cleared
		// before each render.
		Tessellator tessellator = Tessellator.func_178181_a();
		tessellator.draws.clear();
		render.func_76986_a(bolt, 0, 0, 0, 0, 0);
		// 4 layers of the main bolt's 8 segments and two branches of 3, each a strip of 10 vertices
		assertEquals(4 * (8 + 3 + 3), tessellator.draws.size());
		StringBuilder vertices = new StringBuilder();
		for (Tessellator.Draw draw : tessellator.draws) {
			// Mode 5 is the OpenGL triangle strip.
			assertEquals(5, draw.mode);
			assertEquals(10, draw.vertices.size());
			draw.vertices.forEach(vertex -> vertices.append(Arrays.toString(vertex)));
		}
		return vertices.toString();
	}

	@Test
	void theRendererDrawsTheShapeOfTheBoltsVertex() {
		Render<EntityColorLightningBolt> render = new RenderManager().func_78715_a(EntityColorLightningBolt.class);
		EntityColorLightningBolt bolt = new EntityColorLightningBolt(new World(true), 0, 0, 0);

		String shape = draw(render, bolt);
		// Equal strings for the same boltVertex show there is no per-frame randomness, and a
		// single step of the field is enough to change the drawing.
		assertEquals(shape, draw(render, bolt));
		bolt.boltVertex++;
		assertNotEquals(shape, draw(render, bolt));
	}
}
