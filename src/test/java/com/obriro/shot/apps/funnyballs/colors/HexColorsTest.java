/*
 * parseHex must read eight digits as alpha, red, green and blue, and reject other lengths or
 * non-hex digits.
 */
package com.obriro.shot.apps.funnyballs.colors;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.Color;

import org.junit.Test;

public class HexColorsTest {
    @Test
    public void readsAlphaRedGreenBlue() {
	Color color = HexColors.parseHex("80FF4000");
	// 0x80 is 128, so alpha is 128/255, about 0.502; FF gives 1, and 0x40 gives about 0.251.
	assertEquals(0x80 / 255f, color.a, 1e-6f);
	assertEquals(1, color.r, 1e-6f);
	assertEquals(0x40 / 255f, color.g, 1e-6f);
	assertEquals(0, color.b, 1e-6f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesOtherLengths() {
	HexColors.parseHex("FF00FF");
    }

    @Test(expected = NumberFormatException.class)
    public void refusesNonHexDigits() {
	HexColors.parseHex("FF00FG00");
    }
}
