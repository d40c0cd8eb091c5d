// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Gathers the vertices begun since the last draw: x, y, z, red, green, blue, alpha. */
public class BufferBuilder {
    int mode;
    List<double[]> vertices = new ArrayList<>();
    private double[] vertex;

    public void func_181668_a(int mode, VertexFormat format) {
        this.mode = mode;
        this.vertices = new ArrayList<>();
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        this.vertex = new double[] {x, y, z, 0, 0, 0, 0};
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        vertex[3] = red;
        vertex[4] = green;
        vertex[5] = blue;
        vertex[6] = alpha;
        return this;
    }

    public void func_181675_d() {
        vertices.add(vertex);
    }
}
