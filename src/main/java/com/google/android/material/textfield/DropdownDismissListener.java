package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.fenlarel.kmm_core.extension.ViewKt;

/**
 * The app's merged dropdown-dismiss listener that the reference-phone step creates
 * (kind 1, its only caller): when the reference-type dropdown closes, the screen's root drops focus
 * and the keyboard hides — the reaction of the other registration steps' dismiss listeners
 * (StepDismissListener, EmploymentDismissListener).
 */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final Object target;
    public final int kind;

    public DropdownDismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        View root = ((Fragment) target).getView();
        if (root != null) {
            root.clearFocus();
            ViewKt.hideKeyboard(root);
        }
    }
}
