// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.stats;

public class StatBase {
}
