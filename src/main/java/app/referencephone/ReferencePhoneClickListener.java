/*
 * Handles taps on the reference phone registration step, with kind fixed at construction choosing
 * the action. Kind 0 records a continue-button click and the step_reference_phone_next action on
 * the fragment, then sends UiEvent.instance to the fragment's view model. Every other kind takes
 * focus away from the fragment's root view and hides the soft keyboard.
 */
package app.referencephone;

import android.view.View;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.registration.reference_phone.ReferencePhoneRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.reference_phone.StepReferencePhoneRegistrationFragment;

import event.UiEvent;

public final class ReferencePhoneClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; 1 or any other value, negatives included, runs the default
     * branch.
     */
    public final int kind;
    public final StepReferencePhoneRegistrationFragment fragment;

    public ReferencePhoneClickListener(StepReferencePhoneRegistrationFragment stepReferencePhoneRegistrationFragment, int kind) {
        this.kind = kind;
        this.fragment = stepReferencePhoneRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        StepReferencePhoneRegistrationFragment stepReferencePhoneRegistrationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                d_2.m(stepReferencePhoneRegistrationFragment, "this$0");
                stepReferencePhoneRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick((String) ReferencePhoneRegistrationEvents.buttonContinue.getValue(), null);
                stepReferencePhoneRegistrationFragment.trackOnAction$androidApp_productionMXGmsRelease("step_reference_phone_next");
                stepReferencePhoneRegistrationFragment.getViewModel().handleEvent(UiEvent.instance);
                return;
            default:
                d_2.m(stepReferencePhoneRegistrationFragment, "this$0");
                View root = stepReferencePhoneRegistrationFragment.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                // Clearing focus first means no input field stays focused after the keyboard
                // closes.
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                return;
        }
    }
}
