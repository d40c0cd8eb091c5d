package mods.wzz.forever_love_sword.util;

public class Color2 {

	/**
	 * The rainbow, red to light purple, as formatting code characters.
	 */
	private static final String RAINBOW = "c6eab9d";

	/**
	 * Puts a colour code before each character, taking the rainbow's colours in turn.
	 */
	public static String makeColour(String text) {
		StringBuilder coloured = new StringBuilder();
		for (int i = 0; i < text.length(); ++i) {
			coloured.append('\u00a7').append(RAINBOW.charAt(i % RAINBOW.length())).append(text.charAt(i));
		}
		return coloured.toString();
	}
}
