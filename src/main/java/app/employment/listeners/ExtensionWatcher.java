/*
 * Sends each edit of the extension field to the registration view model as an
 * ExtensionChangedIntent. It also reports the new text to the behaviour service under the
 * extension event key, but only while the field holds focus. The two other TextWatcher callbacks
 * are empty, so work happens once per edit, after the text is final.
 */
package app.employment.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import mx.lantafen.plazo.android.ui.registration.employment_details.EmploymentDetailsRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment;

import intents.ExtensionChangedIntent;

public final class ExtensionWatcher implements TextWatcher {

    public final StepEmploymentDetailsRegistrationFragment fragment;

    public ExtensionWatcher(StepEmploymentDetailsRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Text that reaches the field while it lacks focus, such as text set by code, is sent to
        // the view model but not tracked as input.
        if (this.fragment.getBinding().tieExtension.hasFocus()) {
            this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput(
                    (String) EmploymentDetailsRegistrationEvents.extension
                            .getValue(),
                    String.valueOf(editable)
            );
        }
        // A null editable becomes a null extension in the intent, while String.valueOf above would
        // have tracked the text "null".
        this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(
                new ExtensionChangedIntent(editable != null ? editable.toString() : null)
        );
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
