/*
 * Turns a tap on a dropdown item into a typed selection for the view model. Index 0 serves the
 * education list and any other index serves the salary-frequency list. Each branch clears focus,
 * hides the keyboard and reads the tapped label from the fragment's localized list. It then maps
 * the label back to an enum by comparing it with string resources from the ResourceStringProvider
 * context. Finally it sends a selection event and records the change.
 */
package app.education.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.fenlarel.kmm_core.extension.SafeLazy;
import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import actions.EducationSelected;
import actions.SalaryFrequencySelected;

import mx.lantafen.domain.model.enums.EducationType;
import mx.lantafen.domain.model.enums.SalaryType;
import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.registration.education.EducationTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment;
import mx.lantafen.presentation.viewModel.registration.stepEducation.StepEducationAndFinancialSituationViewModel;

public final class StepItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Index 0 picks the education branch; every other value picks the salary-frequency branch.
     */
    public final int index;
    public final StepEducationAndFinancialSituationRegistrationFragment fragment;

    public StepItemClickListener(StepEducationAndFinancialSituationRegistrationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
        int index = this.index;
        // These start as null and keep that value when the tapped label matches none of the
        // compared resource strings.
        EducationType educationType = null;
        SalaryType salaryType = null;
        StepEducationAndFinancialSituationRegistrationFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    d_2.m(fragment, "this$0");
                    View root = fragment.getBinding().getRoot();
                    d_2.l(root, "getRoot(...)");
                    root.clearFocus();
                    ViewKt.hideKeyboard(root);
                    // The provider's context supplies the localized strings. The getClass() call
                    // on the next line only dereferences the provider, and its result is
                    // discarded.
                    ResourceStringProvider provider = fragment.getViewMapper$androidApp_productionMXGmsRelease();
                    List educations = fragment.getLocalizedEducations$androidApp_productionMXGmsRelease();
                    // The adapter position indexes straight into the fragment's localized list, so
                    // that list must be in the same order as the adapter's items. An out-of-range
                    // position throws from List.get.
                    Object item = educations.get(position);
                    d_2.l(item, "get(...)");
                    String selected = (String) item;
                    provider.getClass();
                    Context context = provider.context;
                    // Map the localized label back to its education type
                    if (d_2.d(selected,
                            context.getString(R.string.registration_step_education_and_financial_situation_education_type_basic_education))) {
                        // Labels are compared in order: basic education, then bachelor degree,
                        // then university. The bachelor-degree label maps to BACCALAUREATE. For
                        // example, if the tapped label equals the university string, the first two
                        // checks fail and UNIVERSITY is chosen.
                        educationType = EducationType.BASIC_EDUCATION;
                    } else if (d_2.d(selected,
                            context.getString(R.string.registration_step_education_and_financial_situation_education_type_bachelor_degree))) {
                        educationType = EducationType.BACCALAUREATE;
                    } else if (d_2.d(selected,
                            context.getString(R.string.registration_step_education_and_financial_situation_education_type_university))) {
                        educationType = EducationType.UNIVERSITY;
                    }
                    // The event may carry null when no label matched. Here the view model is
                    // updated before the change is tracked, which is the reverse of the salary
                    // branch.
                    fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new EducationSelected(educationType));
                    // The change is recorded with the localized label as shown to the user, not
                    // the enum, so tracked values depend on the device language.
                    fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                            .trackChange((String) EducationTalsaLioEvents.educationalLevel.getValue(),
                            (String) educations.get(position));
                    return;
                }
            default:
                {
                    d_2.m(fragment, "this$0");
                    View root = fragment.getBinding().getRoot();
                    d_2.l(root, "getRoot(...)");
                    root.clearFocus();
                    ViewKt.hideKeyboard(root);
                    ResourceStringProvider provider = fragment.getViewMapper$androidApp_productionMXGmsRelease();
                    // This list must line up with the adapter positions of the salary-frequency
                    // dropdown.
                    List salaryTypes = fragment.getLocalizedSalaryTypes$androidApp_productionMXGmsRelease();
                    Object item = salaryTypes.get(position);
                    d_2.l(item, "get(...)");
                    String selected = (String) item;
                    provider.getClass();
                    Context context = provider.context;
                    // Map the localized label back to its salary frequency
                    if (d_2.d(selected, context.getString(R.string.registration_step_education_and_financial_situation_salary_type_daily))) {
                        // Four labels are checked in order: daily, weekly, bi-weekly and monthly.
                        // If the label equals the weekly string, for example, the daily check
                        // fails and WEEKLY is chosen. If nothing matches, salaryType stays null.
                        salaryType = SalaryType.DAILY;
                    } else if (d_2.d(selected, context.getString(R.string.registration_step_education_and_financial_situation_salary_type_weekly))) {
                        salaryType = SalaryType.WEEKLY;
                    } else if (d_2.d(selected, context.getString(R.string.registration_step_education_and_financial_situation_salary_type_bi_weekly))) {
                        salaryType = SalaryType.BI_WEEKLY;
                    } else if (d_2.d(selected, context.getString(R.string.registration_step_education_and_financial_situation_salary_type_monthly))) {
                        salaryType = SalaryType.MONTHLY;
                    }

                    // In this branch the change is tracked before the view model receives
                    // SalaryFrequencySelected, which may carry null.
                    fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                            .trackChange((String) EducationTalsaLioEvents.salaryFrequency.getValue(),
                            (String) salaryTypes.get(position));
                    fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new SalaryFrequencySelected(salaryType));
                    return;
                }
        }
    }
}
