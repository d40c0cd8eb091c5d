// Stand-in of Forge for Minecraft 1.12.2, not Forge's code: only what the mod calls.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderTooltipEvent extends Event {

    /** Posted before a tooltip is drawn; cancelling it keeps the game from drawing it. */
    public static class Pre extends RenderTooltipEvent {
        private final ItemStack stack;
        private final List<String> lines;
        /**
         * These are final with no setters here, while Forge's Pre lets handlers change the
         * position, screen sizes, maximum width and font.
         */
        private final int x, y, screenWidth, screenHeight, maxWidth;
        private final FontRenderer fontRenderer;

        public Pre(ItemStack stack, List<String> lines, int x, int y, int screenWidth, int screenHeight, int maxWidth, FontRenderer fontRenderer) {
            this.stack = stack;
            this.lines = lines;
            this.x = x;
            this.y = y;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.maxWidth = maxWidth;
            this.fontRenderer = fontRenderer;
        }

        public ItemStack getStack() {
            return stack;
        }

        public List<String> getLines() {
            return lines;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getScreenWidth() {
            return screenWidth;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public FontRenderer getFontRenderer() {
            return fontRenderer;
        }
    }
}
