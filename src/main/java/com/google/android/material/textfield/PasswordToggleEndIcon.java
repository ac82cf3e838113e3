package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Material's password-toggle end icon that the app's merged click listener
 * (ClickDispatcher case 4) casts to: the password field ({@link #f}) whose masking the click toggles,
 * and the end-icon refresh that follows ({@link #q}). Material's own class is package-private; the
 * app never creates one.
 */
public class PasswordToggleEndIcon {
    public EditText f;

    /** After the toggle: the field keeps its focus so the user goes on typing. */
    public void q() {
        if (f != null) {
            f.requestFocus();
        }
    }
}
