/*
 * Sends each edit of the company name field to the registration view model as a
 * CompanyNameChangedIntent. It also reports the new text to the behaviour service under the
 * companyName event key, but only while the field holds focus. beforeTextChanged and onTextChanged
 * are empty, so all work happens once per edit, after the text is final.
 */
package app.employment.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import mx.lantafen.plazo.android.ui.registration.employment_details.EmploymentDetailsRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment;

import intents.CompanyNameChangedIntent;

public final class CompanyNameWatcher implements TextWatcher {

    public final StepEmploymentDetailsRegistrationFragment fragment;

    public CompanyNameWatcher(StepEmploymentDetailsRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Text that reaches the field while it lacks focus, such as text set by code, still goes
        // to the view model but is not tracked as input.
        if (this.fragment.getBinding().tieCompanyName.hasFocus()) {
            this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput(
                    (String) EmploymentDetailsRegistrationEvents.companyName
                            .getValue(),
                    String.valueOf(editable)
            );
        }
        // A null editable puts null into the intent, whereas String.valueOf above would have
        // tracked the text "null".
        this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(
                new CompanyNameChangedIntent(editable != null ? editable.toString() : null)
        );
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
