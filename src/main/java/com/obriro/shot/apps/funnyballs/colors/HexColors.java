package com.obriro.shot.apps.funnyballs.colors;

import com.badlogic.gdx.graphics.Color;

/**
 * Parses colors written as AARRGGBB hex strings.
 */
public final class HexColors {
    /**
     * Takes exactly eight hex digits, AARRGGBB. For example, "FF00FF00" gives opaque green. Other
     * lengths throw IllegalArgumentException, and non-hex digits throw NumberFormatException from
     * Long.parseLong.
     */
    public static Color parseHex(String colorCode){
        if (colorCode.length() != 8) {
            throw new IllegalArgumentException("String must have the form AARRGGBB");
        }


        // Parsed as a long because values with an alpha of 80 or more do not fit in an int.
        long colorInt = Long.parseLong(colorCode, 16);
        long red = 0xFF0000L & colorInt;
        // Shift red 16-bits and divide by 255 to convert to [0,1].
        float r = (red >> 16) / 255.0f;
        long green =  0x00FF00L & colorInt;
        // Shift Green 8-bits and divide by 255 to convert to [0,1].
        float g = (green >> 8) / 255.0f;
        long blue = 0x0000FFL & colorInt;
        // Divide by 255 to convert to [0,1].
        float b = blue / 255.0f;
        long alpha = 0xFF000000L & colorInt;
        // Shift alpha 24-bits and divide by 255 to convert to [0,1].
        float a = (alpha >> 24) / 255.0f;

        return new Color(r, g, b, a);
    }
}
