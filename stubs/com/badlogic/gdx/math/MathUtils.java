/*
 * Stand-in for the engine's MathUtils (shortened names): random(start, end) an int from start to
 * end inclusive, a(start, end) a float from start to end, b() a float from 0 to 1.
 */
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
    private static final Random RANDOM = new Random();

    public static int random(int start, int end) {
        return start + RANDOM.nextInt(end - start + 1);
    }

    public static float a(float start, float end) {
        return start + RANDOM.nextFloat() * (end - start);
    }

    public static float b() {
        return RANDOM.nextFloat();
    }
}
