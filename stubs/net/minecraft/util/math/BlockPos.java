// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util.math;

/** The world here is one plain block everywhere, so a position keeps nothing. */
public class BlockPos {
    public BlockPos(int x, int y, int z) {
    }
}
