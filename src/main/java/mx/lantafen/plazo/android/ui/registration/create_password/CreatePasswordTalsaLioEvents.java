package mx.lantafen.plazo.android.ui.registration.create_password;

import kotlin.Lazy;
/**
 * Event name for the create password registration step.
 */
public abstract class CreatePasswordTalsaLioEvents {

    public static final Lazy createPasswordInput = kotlin.a_2.a(StepCreatePasswordRegistrationFragment$TalsaLioEventNames$step9_create_password_input$2.INSTANCE);
}
