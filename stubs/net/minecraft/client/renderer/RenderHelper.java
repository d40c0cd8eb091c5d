// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

/** There is no OpenGL here: lighting changes do nothing. */
public class RenderHelper {
    public static void func_74518_a() {
    }

    public static void func_74519_b() {
    }
}
