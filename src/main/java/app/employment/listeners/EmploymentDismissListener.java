/*
 * Clears focus from everything under the fragment's root view and hides the soft keyboard when a
 * dropdown closes. The mode field is stored, but every branch of onDismiss runs the same steps, so
 * an instance behaves the same whatever mode it was given.
 */
package app.employment.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment;

import io.sentry.android.core.internal.util.d_2;

import com.fenlarel.kmm_core.extension.ViewKt;

public final class EmploymentDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final StepEmploymentDetailsRegistrationFragment fragment;
    /**
     * Picks a branch in onDismiss; 0, 1 and any other value lead to identical work.
     */
    public final int mode;

    public EmploymentDismissListener(StepEmploymentDetailsRegistrationFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onDismiss() {
        switch (mode) {
            case 0: {

                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;

                d_2.m(instance, "this$0");
                View root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                // On a view group, clearFocus is passed down to the focused child, so the field
                // that owned the dropdown loses focus. Any focus listener on that field, such as
                // EmploymentFocusListener, is then told that focus was lost.
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                return;

            }

            case 1: {

                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;

                d_2.m(instance, "this$0");
                View root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                return;

            }

            default: {

                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;


                d_2.m(instance, "this$0");
                View root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                return;

            }
        }
    }
}
