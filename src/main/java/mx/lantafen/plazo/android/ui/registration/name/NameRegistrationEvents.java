package mx.lantafen.plazo.android.ui.registration.name;

import body.LazyValue;

//region Step 2 Name Registration
public abstract class NameRegistrationEvents {

    public static final LazyValue buttonContinue = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_button_continue$2.b);

    /**
     * Field and event names differ here: firstName wraps step2_field_name_first_name and
     * firstLastName wraps step2_field_1lastname.
     */
    public static final LazyValue firstName = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_field_name_first_name$2.b);

    public static final LazyValue firstLastName = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_field_1lastname$2.b);

    public static final LazyValue secondLastName = kotlin.a_2.a(StepNameRegistrationFragment$TalsaLioEventNames$step2_field_2lastname$2.b);

}
//endregion
