/*
 * Fills the launcher list by pairing each name in the ball_types string array with the icon at the
 * same index. It then attaches preview and share listeners, each of which receives this activity.
 */
package com.obriro.shot.apps.funnyballs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: the ball types, with buttons to preview and share the wallpaper.
 */
public final class IntroActivity extends Activity {
    /** Icons in the order of R.array.ball_types. */
    private static final int[] BALL_ICONS = { R.drawable.ball_glass,
	    R.drawable.ball_grain, R.drawable.ball_plain, R.drawable.ball_tiles,
	    R.drawable.ball_tint, R.drawable.ball_twirl, R.drawable.ball_water };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.intro);

	String[] names = getResources().getStringArray(R.array.ball_types);
	List<AppItem> items = new ArrayList<AppItem>();
	for (int i = 0; i < names.length; i++) {
	    // BALL_ICONS needs at least as many entries as ball_types has names, or this throws
	    // ArrayIndexOutOfBoundsException; with seven of each, index 6 pairs the last name with
	    // ball_water.
	    items.add(new AppItem(names[i], BALL_ICONS[i]));
	}

	((ListView) findViewById(R.id.ballList)).setAdapter(new BallListAdapter(
		this, items));
	findViewById(R.id.preview).setOnClickListener(
		new PreviewClickListener(this));
	findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
    }
}
