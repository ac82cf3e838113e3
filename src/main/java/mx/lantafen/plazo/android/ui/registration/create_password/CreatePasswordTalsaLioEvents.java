package mx.lantafen.plazo.android.ui.registration.create_password;

import kotlin.Lazy;
/**
 * Event name for the create password registration step.
 */
public abstract class CreatePasswordTalsaLioEvents {

    public static final Lazy createPasswordInput = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.registration.create_password.StepCreatePasswordRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep9_create_password_input());
}
