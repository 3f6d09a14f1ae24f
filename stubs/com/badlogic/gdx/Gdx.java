/*
 * Stand-in for the engine's globals (a libGDX build with shortened names), not the engine itself:
 * b is the surface size, g the GL calls (they draw nothing), input the accelerometer and the
 * input processor. The Android backend fills them.
 */
package com.badlogic.gdx;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class Gdx {
    public static Graphics b;
    public static GL g;
    public static Input input;

    public static final class Graphics {
        public int width;
        public int height;

        public int a() {
            return width;
        }

        public int b() {
            return height;
        }
    }

    public static final class GL {
        public static final int GL_COLOR_BUFFER_BIT = 0x4000;

        public void glClearColor(float red, float green, float blue, float alpha) {
        }

        public void glClear(int mask) {
        }
    }

    public static final class Input implements SensorEventListener {
        private float accelerometerX;
        private float accelerometerY;
        public InputProcessor processor;

        public float a() {
            return accelerometerX;
        }

        public float b() {
            return accelerometerY;
        }

        public void setInputProcessor(InputProcessor processor) {
            this.processor = processor;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Copies the raw values; libGDX's Android backend swaps and negates the axes when the
            // device's natural orientation is landscape.
            accelerometerX = event.values[0];
            accelerometerY = event.values[1];
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
