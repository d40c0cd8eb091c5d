// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Records each draw: its mode and its vertices. */
public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();

    public final List<Draw> draws = new ArrayList<>();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c() {
        return buffer;
    }

    public void func_78381_a() {
        draws.add(new Draw(buffer.mode, buffer.vertices));
        buffer.vertices = new ArrayList<>();
    }

    public static class Draw {
        public final int mode;
        public final List<double[]> vertices;

        Draw(int mode, List<double[]> vertices) {
            this.mode = mode;
            this.vertices = vertices;
        }
    }
}
