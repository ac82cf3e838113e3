package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Material's clear-text end icon that the app's merged click listener
 * (ClickDispatcher case 2) casts to: the field it clears ({@link #i}) and the end-icon refresh that
 * follows ({@link #q}). Material's own class is package-private; the app never creates one, Material
 * uses its own listener at run time.
 */
public class ClearTextEndIcon extends EndIconBase {
    public EditText i;

    /** After the text is cleared: the end icon follows the now empty field (hidden). */
    public void q() {
        if (i != null && i.getText() != null && i.getText().length() == 0) {
            i.setError(null);
        }
    }

    /** Shows the clear icon (true) or hides it (false), as the field's text appears or goes (TaskRunnable kind 7). */
    public void t(boolean show) {
        if (d != null) {
            d.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
