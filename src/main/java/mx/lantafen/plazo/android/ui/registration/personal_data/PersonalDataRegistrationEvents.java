package mx.lantafen.plazo.android.ui.registration.personal_data;

import kotlin.Lazy;
//region Step 3 Personal Data Registration
public abstract class PersonalDataRegistrationEvents {

    /**
     * Step 3 event values. Each Lazy wraps the step3_ holder whose suffix matches the field
     * name, e.g. crossExample wraps step3_cross_example.
     */
    public static final Lazy<String> curp = kotlin.LazyKt.lazy(() -> StepPersonalDataRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep3_curp());

    public static final Lazy<String> gender = kotlin.LazyKt.lazy(() -> StepPersonalDataRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep3_gender());

    public static final Lazy<String> buttonContinue = kotlin.LazyKt.lazy(() -> StepPersonalDataRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep3_button_continue());

    public static final Lazy<String> crossExample = kotlin.LazyKt.lazy(() -> StepPersonalDataRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep3_cross_example());

    public static final Lazy<String> openExample = kotlin.LazyKt.lazy(() -> StepPersonalDataRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep3_open_example());

}
//endregion
