package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/**
 * Material's dropdown-menu end icon that the app's merged click listener
 * (ClickDispatcher case 3) casts to: a click opens or closes the dropdown ({@link #u}). Material's
 * own class is package-private; the app never creates one.
 */
public class DropdownMenuEndIcon extends EndIconBase {
    public AutoCompleteTextView autoCompleteTextView;

    /** Whether the dropdown's state changed since the icon last followed it (TaskRunnable kind 8). */
    public boolean m;

    /** Opens the dropdown when it is closed, closes it when it is open. */
    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }

    /** Checks the end icon while the dropdown shows, unchecks it when it closes (TaskRunnable kind 8). */
    public void t(boolean checked) {
        if (d != null) {
            d.setChecked(checked);
        }
    }
}
