/*
 * Exposes the password creation step's input event name as a Lazy whose initializer object runs
 * once, on first access.
 */
package mx.lantafen.plazo.android.ui.registration.create_password;

import kotlin.Lazy;
public abstract class CreatePasswordTalsaLioEvents {

    public static final Lazy createPasswordInput = kotlin.LazyKt.lazy(StepCreatePasswordRegistrationFragment$TalsaLioEventNames$step9_create_password_input$2.INSTANCE);
}
