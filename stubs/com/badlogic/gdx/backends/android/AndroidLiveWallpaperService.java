/*
 * Stand-in for the engine's Android live-wallpaper backend: a WallpaperService whose subclass
 * hands a game to initialize() from onCreateApplication(). Its engine sets the surface size and
 * creates the game on the first surface, resumes it when it becomes visible, renders frames on the
 * main looper while visible, none while hidden, and hands touches to the input processor.
 */
package com.badlogic.gdx.backends.android;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.h;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
    private static final long FRAME_MILLIS = 16;

    private Game game;

    @Override
    public void onCreate() {
        super.onCreate();
        onCreateApplication();
    }

    public abstract void onCreateApplication();

    public void initialize(Game game) {
        this.game = game;
        h.a = new h(this);
        Gdx.b = new Gdx.Graphics();
        Gdx.g = new Gdx.GL();
        Gdx.input = new Gdx.Input();
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensors.registerListener(Gdx.input, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(Gdx.input);
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        return new GameEngine();
    }

    private final class GameEngine extends Engine implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean created;
        private long lastFrame;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            Gdx.b.width = width;
            Gdx.b.height = height;
            if (!created) {
                created = true;
                game.create();
            }
            game.resize(width, height);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Hiding only stops the frames; libGDX's backend also pauses the game when it is
            // hidden, which this stub never does.
            handler.removeCallbacks(this);
            if (visible) {
                game.resume();
                lastFrame = SystemClock.uptimeMillis();
                handler.post(this);
            }
        }

        /** Renders one frame with the time since the last one and schedules the next. */
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            game.render((now - lastFrame) / 1000f);
            lastFrame = now;
            handler.postDelayed(this, FRAME_MILLIS);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            InputProcessor processor = Gdx.input.processor;
            if (processor == null) {
                return;
            }
            int index = event.getActionIndex();
            int x = (int) event.getX(index);
            int y = (int) event.getY(index);
            int pointer = event.getPointerId(index);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    processor.a(x, y, pointer, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    processor.touchDragged(x, y, pointer);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    processor.b(x, y, pointer, 0);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(this);
            super.onDestroy();
        }
    }
}
