/*
 * Caches one list row's name and icon views for BallListAdapter's row reuse.
 */
package com.obriro.shot.apps.funnyballs;

import android.widget.ImageView;
import android.widget.TextView;

final class ListItemHolder {
    TextView nameView;
    ImageView imageView;
}
