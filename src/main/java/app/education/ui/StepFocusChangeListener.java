/*
 * Reacts to focus changes on the step's input fields, and the index chosen at construction decides
 * which field it serves. Indexes 0 and 1 only record focus for the loans and salary amounts. Index
 * 2 hides the keyboard and opens the education dropdown. Any other index hides the keyboard,
 * records focus for the salary frequency and opens that dropdown. Nothing is stored between calls.
 */
package app.education.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.registration.education.EducationTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment;

public final class StepFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Fixed per instance, so each field needs its own listener built with the matching index: 0
     * loans, 1 salary, 2 education, and anything else salary frequency.
     */
    public final int index;
    public final StepEducationAndFinancialSituationRegistrationFragment fragment;

    public StepFocusChangeListener(StepEducationAndFinancialSituationRegistrationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.index;
        StepEducationAndFinancialSituationRegistrationFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    d_2.m(fragment, "this$0");
                    // Focus is recorded on both gaining and losing focus, with hasFocus passed
                    // through unchanged.
                    fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                            .trackFocus((String) EducationTalsaLioEvents.monthlyOnLoans.getValue(), hasFocus);
                    return;
                }
            case 1:
                {
                    d_2.m(fragment, "this$0");
                    fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                            .trackFocus((String) EducationTalsaLioEvents.monthlySalary.getValue(), hasFocus);
                    return;
                }
            case 2:
                {
                    d_2.m(fragment, "this$0");
                    ConstraintLayout root = fragment.getBinding().getRoot();
                    d_2.l(root, "getRoot(...)");
                    // The keyboard is hidden whether focus is gained or lost, because the
                    // education field is picked from a list rather than typed. Here focus is not
                    // recorded; only the dropdown is affected.
                    ViewKt.hideKeyboard(root);
                    if (hasFocus) {
                        // The list opens only when focus arrives. Losing focus leaves the dropdown
                        // state to the view itself.
                        fragment.getBinding().etEducation.showDropDown();
                    }
                    return;
                }
            default:
                {
                    d_2.m(fragment, "this$0");
                    ConstraintLayout root = fragment.getBinding().getRoot();
                    d_2.l(root, "getRoot(...)");
                    // This hides the keyboard first, then records focus under the salary-frequency
                    // event name, and only then opens the frequency dropdown if focus was gained.
                    ViewKt.hideKeyboard(root);
                    fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                            .trackFocus((String) EducationTalsaLioEvents.salaryFrequency.getValue(), hasFocus);
                    if (hasFocus) {
                        fragment.getBinding().etSalaryFrequency.showDropDown();
                    }
                    return;
                }
        }
    }
}
