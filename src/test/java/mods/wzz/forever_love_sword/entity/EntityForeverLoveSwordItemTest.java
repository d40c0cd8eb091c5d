/*
 * Tests EntityForeverLoveSwordItem, the entity a dropped sword becomes. On a server world it moves
 * into the first free slot of a listed player however far away, adds one pickup stat and leaves
 * the world. It stays put for an unlisted player, on a client world, against a full inventory, or
 * while its tick field holds it back. On the ground it bounces and slides.
 */
package mods.wzz.forever_love_sword.entity;

import static mods.wzz.forever_love_sword.ForeverLoveSwordMod.ForeverLoveSword;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class EntityForeverLoveSwordItemTest {

	@BeforeAll
	static void load() throws Exception {
		Loader.load(ForeverLoveSwordMod.class.getName());
	}

	/** A player who has carried the sword for a tick and put it away again. */
	private static EntityPlayer god(World world, String name) {
		EntityPlayer player = new EntityPlayer(world, name);
		world.func_72838_d(player);
		player.func_174820_d(0, new ItemStack(ForeverLoveSword));
		// One world tick runs the player's update, whose inventory pass calls the sword's
		// inventory tick and so lists the name. Emptying slot 0 afterwards leaves the player
		// listed, with a free slot for the sword.
		world.func_72939_s();
		player.func_174820_d(0, ItemStack.field_190927_a);
		return player;
	}

	/** The sword dropped far from everyone, as the entity that it becomes. */
	private static EntityForeverLoveSwordItem drop(World world) {
		world.func_72838_d(new EntityItem(world, 1000, 64, 1000, new ItemStack(ForeverLoveSword)));
		// The world swaps the plain item entity for the custom one, so the last loaded entity is
		// the sword entity, and the cast fails if no swap happened.
		return (EntityForeverLoveSwordItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	@Test
	void aDroppedSwordReturnsToAGodAnywhere() {
		World world = new World(false);
		EntityPlayer god = god(world, "god");
		EntityForeverLoveSwordItem item = drop(world);

		world.func_72939_s();

		assertSame(ForeverLoveSword, god.field_71071_by.func_70301_a(0).func_77973_b());
		assertFalse(world.field_72996_f.contains(item));
		assertEquals(1, god.stats.get(StatList.func_188056_d(ForeverLoveSword)));
	}

	@Test
	void theSwordStaysForAMortalOnAClientAndInAFullInventory() {
		World server = new World(false);
		// GodList is static and keeps its names across tests, so each test uses its own name, and
		// this player never holds the sword.
		EntityPlayer mortal = new EntityPlayer(server, "mortal");
		server.func_72838_d(mortal);
		EntityForeverLoveSwordItem item = drop(server);
		server.func_72939_s();
		assertEquals(0, mortal.field_71071_by.func_70447_i());
		assertTrue(server.field_72996_f.contains(item));

		World client = new World(true);
		EntityPlayer god = god(client, "clientGod");
		drop(client);
		client.func_72939_s();
		assertEquals(0, god.field_71071_by.func_70447_i());
		assertEquals(2, client.field_72996_f.size());

		World full = new World(false);
		EntityPlayer laden = god(full, "ladenGod");
		// All 36 slots are filled, slot 0 included, so none is free.
		for (int slot = 0; slot < 36; ++slot) {
			laden.func_174820_d(slot, new ItemStack(new Item()));
		}
		item = drop(full);
		full.func_72939_s();
		assertTrue(full.field_72996_f.contains(item));
	}

	@Test
	void aPositiveTickHoldsThePickupBack() {
		World world = new World(false);
		EntityPlayer god = god(world, "patientGod");
		EntityForeverLoveSwordItem item = drop(world);
		// With a value of 2, pickup waits through the first tick and happens on the second.
		item.tick = 2;
		world.func_72939_s();
		assertTrue(world.field_72996_f.contains(item));
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(item));
		assertEquals(ForeverLoveSword, god.field_71071_by.func_70301_a(0).func_77973_b());

		item = drop(world);
		// A tick leaves 32767 as it is, and the sword is not picked up while it holds.
		item.tick = 32767;
		world.func_72939_s();
		assertEquals(32767, item.tick);
		assertTrue(world.field_72996_f.contains(item));
	}

	@Test
	void onTheGroundItBouncesAndSlides() {
		World world = new World(false);
		EntityForeverLoveSwordItem item = drop(world);
		assertTrue(item.field_70178_ae);
		item.field_70122_E = true;
		item.field_70159_w = 1;

		world.func_72939_s();

		// A speed of 1 times the block's slipperiness of 0.6, times 0.98.
		assertEquals(0.6F * 0.98F, item.field_70159_w, 1e-6);
		// Gravity of 0.04, times 0.98, then reversed and halved on the ground, gives 0.0196
		// upward.
		assertEquals(0.04 * 0.98 * 0.5, item.field_70181_x, 1e-6);
		// The move uses the speed from before friction: 1000 + 1.
		assertEquals(1001, item.field_70165_t, 1e-9);
		// The position is 64 - 0.04, because the fall is applied before the bounce.
		assertEquals(63.96, item.field_70163_u, 1e-6);
	}
}
