/*
 * On click, launches the Preview activity from the intro screen, using that activity as the
 * intent's context.
 */
package com.obriro.shot.apps.funnyballs;

import android.content.Intent;
import android.view.View;

final class PreviewClickListener implements View.OnClickListener {
    final IntroActivity activity;

    PreviewClickListener(IntroActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(View view) {
	activity.startActivity(new Intent(activity, Preview.class));
    }
}
