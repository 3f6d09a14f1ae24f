/*
 * Robolectric tests that run IntroActivity through setup and check its list rows and the intents
 * its two buttons start. The preview test feeds the captured intent to a real Preview activity to
 * check the request that activity sends.
 */
package com.obriro.shot.apps.funnyballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

    @Test
    public void listShowsEachBallTypeWithItsIcon() {
	ListView list = activity.findViewById(R.id.ballList);
	assertEquals(7, list.getAdapter().getCount());
	// Position 6 is the last of the seven rows, so this checks that names and icons stay paired to
	// the end of both arrays.
	View row = list.getAdapter().getView(6, null, list);
	assertEquals("Water", ((TextView) row.findViewById(R.id.appName)).getText().toString());
	assertEquals(R.drawable.ball_water, shadowOf(((ImageView) row.findViewById(R.id.appImage))
		.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void previewAsksTheSystemToShowTheWallpaper() {
	activity.findViewById(R.id.preview).performClick();
	// A click starts nothing under Robolectric; the shadow records the intent, and this call
	// returns and removes the next recorded one.
	Intent opened = shadowOf(activity).getNextStartedActivity();
	assertEquals(Preview.class.getName(), opened.getComponent().getClassName());

	ActivityController<Preview> preview = Robolectric.buildActivity(Preview.class, opened).setup();
	Intent sent = shadowOf(preview.get()).getNextStartedActivity();
	assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, sent.getAction());
	assertEquals(new ComponentName(activity, LiveWallpaper.class),
		sent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	// This is true only because Preview calls finish in onCreate.
	assertTrue(preview.get().isFinishing());
    }

    @Test
    public void shareOffersTheAppsNameAndLink() {
	activity.findViewById(R.id.share).performClick();
	Intent chooser = shadowOf(activity).getNextStartedActivity();
	assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
	Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	assertEquals(Intent.ACTION_SEND, send.getAction());
	assertEquals("text/plain", send.getType());
	assertEquals("Funny Balls", send.getStringExtra(Intent.EXTRA_SUBJECT));
	// Only the package id inside the text is checked, so the rest of the share text can change
	// without breaking the test.
	assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.obriro.shot.apps.funnyballs"));
    }
}
