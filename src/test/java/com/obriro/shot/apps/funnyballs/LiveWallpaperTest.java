/*
 * Robolectric tests that start LiveWallpaper in the system's order and drive it through visibility
 * changes, a fake accelerometer and touch events, advancing the main looper's clock to render
 * frames. Private fields of the game, screens, sprites and bodies are read by reflection.
 */
package com.obriro.shot.apps.funnyballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;
import com.obriro.shot.apps.funnyballs.assets.AssetLoader;
import com.obriro.shot.apps.funnyballs.assets.Textures;
import com.obriro.shot.apps.funnyballs.screens.GameScreen;
import com.obriro.shot.apps.funnyballs.screens.LoadingScreen;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The wallpaper started as the system starts it: service, engine, a 600x800 surface, visible. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
    private final SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
    private LiveWallpaper service;
    private WallpaperService.Engine engine;

    private void create() {
	// setupService runs onCreate, which calls onCreateApplication and so initialize; the game
	// itself is not created until the surface size arrives.
	service = Robolectric.setupService(LiveWallpaper.class);
	engine = service.onCreateEngine();
	engine.onCreate(null);
	// The first surface change records the 600 by 800 size and creates the game once; later
	// changes would only resize it.
	engine.onSurfaceChanged(null, 0, 600, 800);
    }

    private GameScreen start() {
	create();
	// Showing the wallpaper resumes the game and posts the first frame; two seconds of frames let
	// loading finish before the GameScreen is fetched.
	engine.onVisibilityChanged(true);
	frames(2000);
	return (GameScreen) Gdx.input.processor;
    }

    private static void frames(long millis) {
	// idleFor advances the paused main looper's clock and runs every task due in that time, so
	// with 16 ms between frames, 2000 ms renders about 125 frames.
	shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Object field(Object object, String name) throws Exception {
	// The loop climbs superclasses because many fields are inherited: "game" on the service is
	// declared in AndroidLiveWallpaperService, and "screen" on the game in Game.
	for (Class<?> type = object.getClass();; type = type.getSuperclass()) {
	    try {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	    } catch (NoSuchFieldException e) {
		if (type.getSuperclass() == null) {
		    throw e;
		}
	    }
	}
    }

    private static Object item(GameScreen screen, String array, int i) throws Exception {
	return ((Array) field(screen, array)).a(i);
    }

    private static int count(GameScreen screen) throws Exception {
	return ((Array) field(screen, "bodies")).size;
    }

    /**
     * Averages a().d over all bodies when x is true, else a().e; with no bodies this is 0/0 and
     * gives NaN.
     */
    private static float mean(GameScreen screen, boolean x) throws Exception {
	float sum = 0;
	for (int i = 0; i < count(screen); i++) {
	    Body body = (Body) item(screen, "bodies", i);
	    sum += x ? body.a().d : body.a().e;
	}
	return sum / count(screen);
    }

    private static void assertColor(Color color, float r, float g, float b, float a) {
	assertEquals(r, color.r, 0.01f);
	assertEquals(g, color.g, 0.01f);
	assertEquals(b, color.b, 0.01f);
	assertEquals(a, color.a, 0.01f);
    }

    @Test
    public void loadsThenShowsDefaultBalls() throws Exception {
	create();
	Object loading = field(field(service, "game"), "screen");
	assertTrue(loading instanceof LoadingScreen);
	engine.onVisibilityChanged(true);
	// 20 ms runs only the frames at 0 and 16 ms, so loading must complete and the GameScreen take
	// over within two frames.
	frames(20);
	assertEquals("Loading...100%", field(loading, "message"));
	GameScreen screen = (GameScreen) Gdx.input.processor;

	assertEquals(50, count(screen));
	Set<Float> reds = new HashSet<Float>();
	for (int i = 0; i < 50; i++) {
	    assertSame(Textures.plain, field(item(screen, "sprites", i), "texture"));
	    reds.add(((Color) field(item(screen, "sprites", i), "color")).r);
	}
	// With single colour off the sprites' colours vary, shown by more than one distinct red among
	// the 50.
	assertTrue(reds.size() > 1);
	Object background = field(screen, "background");
	assertSame(Textures.backgrounds[0], field(background, "texture"));
	assertColor((Color) field(background, "color"), 1, 1, 1, 1);
    }

    @Test
    public void respawnsWithChangedSettingsWhenShownAgain() throws Exception {
	GameScreen screen = start();
	store.setMaximumBalls(20);
	store.setBallType(4);
	store.setSingleColor(true);
	store.setSingleColorTheme("FF00FF00");
	store.setBackgroundType(3);
	store.setBackgroundColor("80112233");
	engine.onVisibilityChanged(false);
	engine.onVisibilityChanged(true);
	frames(20);

	assertEquals(20, count(screen));
	for (int i = 0; i < 20; i++) {
	    assertSame(Textures.tint, field(item(screen, "sprites", i), "texture"));
	    // "FF00FF00" read as alpha, red, green, blue gives a=1, r=0, g=1, b=0, hence the expected
	    // 0, 1, 0, 1.
	    assertColor((Color) field(item(screen, "sprites", i), "color"), 0, 1, 0, 1);
	}
	Object background = field(screen, "background");
	assertSame(Textures.backgrounds[3], field(background, "texture"));
	assertColor((Color) field(background, "color"), 0x11 / 255f, 0x22 / 255f, 0x33 / 255f, 0x80 / 255f);
    }

    @Test
    public void wallsKeepTheBallsInView() throws Exception {
	GameScreen screen = start();
	frames(5000);
	for (int i = 0; i < count(screen); i++) {
	    Body body = (Body) item(screen, "bodies", i);
	    assertTrue(body.a().d > 0 && body.a().d < 6);
	    assertTrue(body.a().e > 0 && body.a().e < 8);
	}
    }

    @Test
    public void accelerometerTurnsGravity() throws Exception {
	SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
		.getSystemService(Context.SENSOR_SERVICE);
	Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	// The sensor must be added before start(), because initialize looks up the default
	// accelerometer only once and registers no listener when there is none.
	shadowOf(sensors).addSensor(accelerometer);
	GameScreen screen = start();
	float before = mean(screen, true);

	shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
		.setSensor(accelerometer).setValues(new float[] { 9.8f, 0, 0 })
		.setTimestamp(1).build());
	frames(3000);
	assertTrue(mean(screen, true) < before - 0.6f);
    }

    @Test
    public void touchAndDragPushTheBallsUp() throws Exception {
	GameScreen screen = start();
	for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE }) {
	    frames(2000);
	    float before = mean(screen, false);
	    // ACTION_DOWN reaches the processor as a touch down and ACTION_MOVE as touchDragged, both
	    // at the surface's centre, so both paths are exercised.
	    engine.onTouchEvent(MotionEvent.obtain(0, 0, action, 300, 400, 0));
	    frames(50);
	    assertTrue(mean(screen, false) > before + 0.1f);
	}
    }

    @Test
    public void missingAssetIsReportedNotThrown() throws Exception {
	start();
	AssetLoader.queueAsset("data/textures/", "missing", ".png");
	AssetLoader.assetManager.b();
	// The expected path shows the folder, name and extension joined, and the message ends with the
	// file name alone because that is all the descriptor prints.
	assertEquals("Couldn't load asset: data/textures/missing.png",
		ShadowLog.getLogsForTag("AssetManagerTest").get(0).msg);
    }
}
