/*
 * Holds one list row's label and drawable resource id, both fixed once constructed.
 */
package com.obriro.shot.apps.funnyballs;

/**
 * One row of the intro screen's list: a ball type's name and icon.
 */
final class AppItem {
    final String title;
    final int iconId;

    AppItem(String title, int iconId) {
	this.title = title;
	this.iconId = iconId;
    }
}
