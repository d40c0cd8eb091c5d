/*
 * Checks the sword's own tooltip. The handler cancels the game's tooltip for the sword only and
 * draws it through TooltipGui. TooltipGui puts the text 12 pixels right of and above the cursor,
 * flips or wraps it near the right edge and keeps it on screen. It leaves a gap below the title
 * and draws nothing when there are no lines.
 */
package mods.wzz.forever_love_sword.util;

import static mods.wzz.forever_love_sword.ForeverLoveSwordMod.ForeverLoveSword;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;

/** The stand-in's font is 6 pixels a character; the screen here is 320 by 240. */
class TooltipGuiTest {

	@BeforeAll
	static void load() throws Exception {
		Loader.load(ForeverLoveSwordMod.class.getName());
	}

	private static List<String> draw(List<String> lines, int x, int y, int maxWidth) {
		FontRenderer font = new FontRenderer();
		// A new font for each call means the returned list holds only this tooltip's strings.
		TooltipGui.drawHoveringText(new ItemStack(ForeverLoveSword), lines, x, y, 320, 240, maxWidth, font);
		return font.drawn;
	}

	@Test
	void theSwordsTooltipIsDrawnInPlaceOfTheGames() {
		Tessellator.func_178181_a().draws.clear();
		FontRenderer font = new FontRenderer();
		List<String> lines = Arrays.asList("Forever Love Sword", "Sharp");

		// Post returns true because the handler cancelled the event, and a maximum width of -1
		// sets no limit.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(new ItemStack(ForeverLoveSword), lines, 10, 50, 320, 240, -1, font)));

		// From the cursor at 10,50 the title sits at 22,38. The next line is 12 lower, a 10-pixel
		// line plus a 2-pixel gap after the title.
		assertEquals(Arrays.asList("Forever Love Sword at 22,38 colour ffffffff", "Sharp at 22,50 colour ffffffff"), font.drawn);
		assertEquals(5 + 4, Tessellator.func_178181_a().draws.size());

		Tessellator.func_178181_a().draws.clear();
		// For another item the event is not cancelled and nothing new is drawn, so the font still
		// holds only the two earlier strings.
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(new ItemStack(new Item()), lines, 10, 50, 320, 240, -1, font)));
		assertEquals(2, font.drawn.size());
		assertTrue(Tessellator.func_178181_a().draws.isEmpty());
	}

	@Test
	void nearTheRightEdgeItFlipsLeftAndNarrowsWhenItRunsOffTheLeft() {
		// Ten characters are 60 pixels, which starting at 312 would pass 320, so the text flips
		// left to 300 - 16 - 60 = 224.
		assertEquals(Collections.singletonList("0123456789 at 224,88 colour ffffffff"), draw(Collections.singletonList("0123456789"), 300, 100, -1));

		// 10 words of 9 characters, 594 pixels: flipped it would start at 200 - 16 - 594, so it wraps to 180 pixels, 3 words a line
		String words = String.join(" ", Collections.nCopies(10, "abcdefghi"));
		String three = "abcdefghi abcdefghi abcdefghi";
		// The widest wrapped line is 3 words of 174 pixels, which flipped starts at 200 - 16 - 174
		// = 10.
		assertEquals(Arrays.asList(three + " at 10,88 colour ffffffff", three + " at 10,98 colour ffffffff",
				three + " at 10,108 colour ffffffff", "abcdefghi at 10,118 colour ffffffff"), draw(Collections.singletonList(words), 200, 100, -1));
		// left of the middle it wraps to the room on the right, 320 - 16 - 100 = 204 pixels, and stays right of the cursor
		assertEquals(Arrays.asList(three + " at 112,88 colour ffffffff", three + " at 112,98 colour ffffffff",
				three + " at 112,108 colour ffffffff", "abcdefghi at 112,118 colour ffffffff"), draw(Collections.singletonList(words), 100, 100, -1));
	}

	@Test
	void aWrappedTitleKeepsItsGapBelowAllItsLines() {
		// A width of 60 splits the title into Forever (42) and Love Sword (60), and the gap
		// follows the second line, putting Sharp at 48 + 10 + 2 = 60.
		assertEquals(Arrays.asList("Forever at 22,38 colour ffffffff", "Love Sword at 22,48 colour ffffffff", "Sharp at 22,60 colour ffffffff"),
				draw(Arrays.asList("Forever Love Sword", "Sharp"), 10, 50, 60));
	}

	@Test
	void itIsKeptOnTheScreenAndNotDrawnWithoutLines() {
		// From y 5 the text would start at -7, so it is pushed down to 4; from y 245 it is pushed
		// up to 228.
		assertEquals(Collections.singletonList("top at 22,4 colour ffffffff"), draw(Collections.singletonList("top"), 10, 5, -1));
		assertEquals(Collections.singletonList("bottom at 22,228 colour ffffffff"), draw(Collections.singletonList("bottom"), 10, 245, -1));

		Tessellator.func_178181_a().draws.clear();
		assertTrue(draw(Collections.emptyList(), 10, 50, -1).isEmpty());
		assertTrue(Tessellator.func_178181_a().draws.isEmpty());
	}
}
