package mx.lantafen.plazo.android.ui.registration.name;

import kotlin.Lazy;
//region Step 2 Name Registration
public abstract class NameRegistrationEvents {

    public static final Lazy buttonContinue = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_button_continue$2.b);

    /**
     * Field and event names differ here: firstName wraps step2_field_name_first_name and
     * firstLastName wraps step2_field_1lastname.
     */
    public static final Lazy firstName = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_field_name_first_name$2.b);

    public static final Lazy firstLastName = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_field_1lastname$2.b);

    public static final Lazy secondLastName = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_field_2lastname$2.b);

}
//endregion
