package mx.lantafen.plazo.android.ui.registration.employment_details;

import kotlin.Lazy;
//region Step 6 Employment Details Registration
public abstract class EmploymentDetailsRegistrationEvents {

    /**
     * Step 6 event values, one static Lazy per tracked item. Each field name drops the step6_
     * prefix of the holder it wraps, e.g. timeWorking wraps step6_time_working, so search by that
     * suffix.
     */
    public static final Lazy companyName = kotlin.LazyKt.lazy(() -> StepEmploymentDetailsRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep6_company_name());

    public static final Lazy companyPhone = kotlin.LazyKt.lazy(() -> StepEmploymentDetailsRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep6_company_phone());

    public static final Lazy extension = kotlin.LazyKt.lazy(() -> StepEmploymentDetailsRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep6_extension());

    public static final Lazy<String> buttonContinue = kotlin.LazyKt.lazy(() -> StepEmploymentDetailsRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep6_button_continue());

    public static final Lazy companyIndustry = kotlin.LazyKt.lazy(() -> StepEmploymentDetailsRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep6_company_industry());

    public static final Lazy occupation = kotlin.LazyKt.lazy(() -> StepEmploymentDetailsRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep6_occupation());

    public static final Lazy timeWorking = kotlin.LazyKt.lazy(() -> StepEmploymentDetailsRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep6_time_working());
}
//endregion
