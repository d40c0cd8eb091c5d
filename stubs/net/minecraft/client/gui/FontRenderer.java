// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Each character is 6 pixels wide; each string drawn is recorded with its place and colour. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    /** Wraps the text on spaces into lines no wider than the width, where its words allow. */
    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>();
        String line = null;
        for (String word : text.split(" ")) {
            if (line != null && func_78256_a(line + " " + word) <= width) {
                line += " " + word;
            } else {
                if (line != null) {
                    lines.add(line);
                }
                line = word;
            }
        }
        lines.add(line);
        return lines;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add(String.format("%s at %.0f,%.0f colour %08x", text, x, y, color));
        return (int) x + func_78256_a(text);
    }
}
