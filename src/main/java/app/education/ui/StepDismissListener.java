/*
 * Handles the closing of a dropdown list on the education and financial situation step. It clears
 * focus from the fragment's root view and hides the soft keyboard. The index passed in chooses a
 * branch, but both branches run the same steps, so any index gives the same behaviour.
 */
package app.education.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment;

public final class StepDismissListener implements AutoCompleteTextView.OnDismissListener {
    /**
     * Chooses the branch in onDismiss. Case 0 and every other value clear focus and hide the
     * keyboard in the same way.
     */
    public final int index;
    public final StepEducationAndFinancialSituationRegistrationFragment fragment;

    public StepDismissListener(StepEducationAndFinancialSituationRegistrationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        StepEducationAndFinancialSituationRegistrationFragment fragment = this.fragment;
        int index = this.index;
        switch (index) {
            case 0:
                {
                    d_2.m(fragment, "this$0");
                    View root = fragment.getBinding().getRoot();
                    d_2.l(root, "getRoot(...)");
                    // Focus is cleared on the root view before the keyboard is hidden, so no field
                    // of the form is left focused after the list closes.
                    root.clearFocus();
                    ViewKt.hideKeyboard(root);
                    return;
                }
            default:
                {
                    d_2.m(fragment, "this$0");
                    View root = fragment.getBinding().getRoot();
                    d_2.l(root, "getRoot(...)");
                    root.clearFocus();
                    ViewKt.hideKeyboard(root);
                    return;
                }
        }
    }
}
