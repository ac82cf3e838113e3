package mx.lantafen.plazo.android.ui.registration.employment_details;

import body.LazyValue;

//region Step 6 Employment Details Registration
public abstract class EmploymentDetailsRegistrationEvents {

    /**
     * Step 6 event values, one static LazyValue per tracked item. Each field name drops the step6_
     * prefix of the holder it wraps, e.g. timeWorking wraps step6_time_working, so search by that
     * suffix.
     */
    public static final LazyValue companyName = kotlin.a_2.a(StepEmploymentDetailsRegistrationFragment$TalsaLioEventNames$step6_company_name$2.b);

    public static final LazyValue companyPhone = kotlin.a_2.a(StepEmploymentDetailsRegistrationFragment$TalsaLioEventNames$step6_company_phone$2.b);

    public static final LazyValue extension = kotlin.a_2.a(StepEmploymentDetailsRegistrationFragment$TalsaLioEventNames$step6_extension$2.b);

    public static final LazyValue buttonContinue = kotlin.a_2.a(StepEmploymentDetailsRegistrationFragment$TalsaLioEventNames$step6_button_continue$2.b);

    public static final LazyValue companyIndustry = kotlin.a_2.a(StepEmploymentDetailsRegistrationFragment$TalsaLioEventNames$step6_company_industry$2.b);

    public static final LazyValue occupation = kotlin.a_2.a(StepEmploymentDetailsRegistrationFragment$TalsaLioEventNames$step6_occupation$2.b);

    public static final LazyValue timeWorking = kotlin.a_2.a(StepEmploymentDetailsRegistrationFragment$TalsaLioEventNames$step6_time_working$2.b);
}
//endregion
