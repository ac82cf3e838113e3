/*
 * Forwards every edit of one text field to behaviour tracking and then to the view model as a
 * MonthlyOnLoansChanged event. Tracking uses the monthly-on-loans event name. The fragment
 * supplies both services, and only afterTextChanged does any work.
 */
package app.education.ui;

import android.text.Editable;
import android.text.TextWatcher;

import actions.MonthlyOnLoansChanged;

import mx.lantafen.plazo.android.ui.registration.education.EducationTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment;

public final class SalaryTextWatcher implements TextWatcher {
    public final StepEducationAndFinancialSituationRegistrationFragment fragment;

    public SalaryTextWatcher(StepEducationAndFinancialSituationRegistrationFragment fragment) {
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
        // Each call sends the full current text. For example, typing "15" sends "1" and then "15".
        // The input is tracked first and the view model event is sent second. A null Editable
        // becomes the text "null" through String.valueOf.
        this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput((String) EducationTalsaLioEvents.monthlyOnLoans.getValue(), String.valueOf(editable));
        this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new MonthlyOnLoansChanged(String.valueOf(editable)));
    }
}
