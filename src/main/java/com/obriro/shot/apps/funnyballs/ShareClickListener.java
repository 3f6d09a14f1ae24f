/*
 * Shares a plain-text recommendation through a system chooser, with the app name as the subject
 * and the package name built into the text.
 */
package com.obriro.shot.apps.funnyballs;

import android.content.Intent;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    final IntroActivity activity;

    ShareClickListener(IntroActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(View view) {
	// Any exception while building or starting the chooser is caught and dropped, so the click
	// then does nothing.
	try {
	    Intent i = new Intent(Intent.ACTION_SEND);
	    i.setType("text/plain");
	    i.putExtra(Intent.EXTRA_SUBJECT,
		    activity.getString(R.string.app_name));
	    i.putExtra(Intent.EXTRA_TEXT, "\n"
		    + "Let me recommend you this application\n\n"
		    + "https://market.android.com/details?id="
		    + activity.getPackageName() + " \n\n");

	    activity.startActivity(Intent.createChooser(i, "choose one"));
	} catch (Exception e) {
	}
    }
}
