package mx.lantafen.plazo.android.ui.registration.personal_data;

import kotlin.Lazy;
//region Step 3 Personal Data Registration
public abstract class PersonalDataRegistrationEvents {

    /**
     * Step 3 event values. Each Lazy wraps the step3_ holder whose suffix matches the field
     * name, e.g. crossExample wraps step3_cross_example.
     */
    public static final Lazy curp = kotlin.a_2.a(StepPersonalDataRegistrationFragment$TalsaLioEventNames$step3_curp$2.b);

    public static final Lazy gender = kotlin.a_2.a(StepPersonalDataRegistrationFragment$TalsaLioEventNames$step3_gender$2.b);

    public static final Lazy buttonContinue = kotlin.a_2.a(StepPersonalDataRegistrationFragment$TalsaLioEventNames$step3_button_continue$2.b);

    public static final Lazy crossExample = kotlin.a_2.a(StepPersonalDataRegistrationFragment$TalsaLioEventNames$step3_cross_example$2.b);

    public static final Lazy openExample = kotlin.a_2.a(StepPersonalDataRegistrationFragment$TalsaLioEventNames$step3_open_example$2.b);

}
//endregion
