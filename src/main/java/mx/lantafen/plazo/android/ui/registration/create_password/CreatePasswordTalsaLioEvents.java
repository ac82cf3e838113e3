package mx.lantafen.plazo.android.ui.registration.create_password;

import kotlin.Lazy;
/**
 * Event name for the create password registration step.
 */
public abstract class CreatePasswordTalsaLioEvents {

    public static final Lazy<String> createPasswordInput = kotlin.a_2.a(() -> StepCreatePasswordRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep9_create_password_input());
}
