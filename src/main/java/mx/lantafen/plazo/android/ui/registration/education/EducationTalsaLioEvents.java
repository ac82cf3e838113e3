package mx.lantafen.plazo.android.ui.registration.education;

import kotlin.Lazy;
/**
 * Event names for the education and financial situation step. peopleDependOn is both the event
 * name and the prefix of the tracked value, as in "name_2".
 */
public abstract class EducationTalsaLioEvents {

    public static final Lazy educationalLevel = kotlin.a_2.a(StepEducationAndFinancialSituationRegistrationFragment$TalsaLioEventNames$step5_educational_level$2.INSTANCE);

    public static final Lazy monthlyOnLoans = kotlin.a_2.a(StepEducationAndFinancialSituationRegistrationFragment$TalsaLioEventNames$step5_monthly_on_loans$2.INSTANCE);

    public static final Lazy monthlySalary = kotlin.a_2.a(StepEducationAndFinancialSituationRegistrationFragment$TalsaLioEventNames$step5_monthly_salary$2.INSTANCE);

    public static final Lazy peopleDependOn = kotlin.a_2.a(StepEducationAndFinancialSituationRegistrationFragment$TalsaLioEventNames$step5_people_depend_on$2.INSTANCE);

    public static final Lazy buttonContinue = kotlin.a_2.a(StepEducationAndFinancialSituationRegistrationFragment$TalsaLioEventNames$step5_button_continue$2.INSTANCE);

    public static final Lazy salaryFrequency = kotlin.a_2.a(StepEducationAndFinancialSituationRegistrationFragment$TalsaLioEventNames$step5_salary_frequency$2.INSTANCE);

}
