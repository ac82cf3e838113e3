package mx.lantafen.plazo.android.ui.registration.create_password;

import body.LazyValue;

/**
 * Event name for the create password registration step.
 */
public abstract class CreatePasswordTalsaLioEvents {

    public static final LazyValue createPasswordInput = kotlin.a_2.a(StepCreatePasswordRegistrationFragment$TalsaLioEventNames$step9_create_password_input$2.INSTANCE);
}
