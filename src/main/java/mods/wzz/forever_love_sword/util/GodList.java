package mods.wzz.forever_love_sword.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class GodList {

	/**
	 * Names of the players who have carried the sword; the client and server threads both add to it.
	 */
	private static final Set<String> names = ConcurrentHashMap.newKeySet();

	public static void addName(Entity entity) {
		if (entity instanceof EntityPlayer) {
			names.add(entity.func_70005_c_());
		}
	}

	public static boolean isName(Entity entity) {
		return entity instanceof EntityPlayer && names.contains(entity.func_70005_c_());
	}
}
