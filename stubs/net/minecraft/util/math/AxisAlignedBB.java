// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util.math;

/** Keeps only the bottom and top, which are all that the mod reads. */
public class AxisAlignedBB {
    public final double field_72338_b;
    public final double field_72337_e;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_72338_b = minY;
        this.field_72337_e = maxY;
    }
}
