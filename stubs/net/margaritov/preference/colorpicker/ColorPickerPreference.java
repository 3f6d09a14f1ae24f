/*
 * Stand-in for the colour picker library's preference: a tap opens a dialog where a colour is
 * typed as AARRGGBB; OK hands it, as an Integer, to the change listener and keeps it.
 * b(int) writes a colour as "#AARRGGBB".
 */
package net.margaritov.preference.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.widget.EditText;

public class ColorPickerPreference extends Preference {
    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static String b(int color) {
        return String.format("#%08X", color);
    }

    @Override
    protected void onClick() {
        EditText input = new EditText(getContext());
        input.setHint("AARRGGBB");
        input.setText(b(getPersistedInt(0xFFFFFFFF)).substring(1));
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString();
                    if (text.matches("[0-9A-Fa-f]{8}")) {
                        Integer color = (int) Long.parseLong(text, 16);
                        if (callChangeListener(color)) {
                            persistInt(color);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
