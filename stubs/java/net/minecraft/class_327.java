// Stand-in for Minecraft's TextRenderer and its glyph Drawer.
package net.minecraft;

public class class_327 {
    public static class class_5232 {
        public final StringBuilder screen = new StringBuilder();

        public boolean accept(int index, class_2583 style, int codePoint) { screen.appendCodePoint(codePoint); return true; }
    }
}
