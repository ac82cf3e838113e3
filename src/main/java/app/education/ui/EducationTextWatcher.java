/*
 * Forwards every edit of one text field to behaviour tracking and then to the view model as a
 * MonthlySalaryChanged event. Tracking uses the monthly-salary event name. The fragment supplies
 * both the behaviour service and the view model. Only afterTextChanged does any work.
 */
package app.education.ui;

import android.text.Editable;
import android.text.TextWatcher;

import actions.MonthlySalaryChanged;

import mx.lantafen.plazo.android.ui.registration.education.EducationTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment;

public final class EducationTextWatcher implements TextWatcher {
    public final StepEducationAndFinancialSituationRegistrationFragment fragment;

    public EducationTextWatcher(StepEducationAndFinancialSituationRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This runs after each edit and passes the whole current text, not just the changed part,
        // so the view model always sees the full value. Tracking is recorded before the event is
        // sent. String.valueOf turns a null Editable into the text "null".
        this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput((String) EducationTalsaLioEvents.monthlySalary.getValue(), String.valueOf(editable));
        this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new MonthlySalaryChanged(String.valueOf(editable)));
    }
}
