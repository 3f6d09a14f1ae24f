/*
 * Stand-in for the engine's bitmap font (shortened names): reads the glyph metrics of a BMFont
 * text file to measure text with a(text); a(batch, text, x, y) draws nothing.
 */
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b {
    private final Map<Integer, Integer> advances = new HashMap<>();
    private float capHeight;

    public b(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (line.startsWith("char ")) {
                int id = value(line, "id");
                advances.put(id, value(line, "xadvance"));
                if (id >= 'A' && id <= 'Z') {
                    capHeight = Math.max(capHeight, value(line, "height"));
                }
            }
        }
        if (advances.isEmpty()) {
            throw new IOException("No glyphs in the font file");
        }
    }

    private static int value(String line, String key) throws IOException {
        Matcher matcher = Pattern.compile(" " + key + "=(-?\\d+)").matcher(line);
        if (!matcher.find()) {
            throw new IOException("No " + key + " in: " + line);
        }
        return Integer.parseInt(matcher.group(1));
    }

    public void a(v batch, CharSequence text, float x, float y) {
    }

    /** The width of the text from the glyphs' advances, and the height of the capital letters. */
    public TextBounds a(CharSequence text) {
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            // Sums bare advances; the engine's font also adds kerning between character pairs.
            width += advances.getOrDefault((int) text.charAt(i), 0);
        }
        return new TextBounds(width, capHeight);
    }

    public static final class TextBounds {
        public final float a;
        public final float b;

        TextBounds(float width, float height) {
            a = width;
            b = height;
        }
    }
}
