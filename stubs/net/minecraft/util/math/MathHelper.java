// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
