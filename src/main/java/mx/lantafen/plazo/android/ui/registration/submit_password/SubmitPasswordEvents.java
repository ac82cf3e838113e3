/*
 * Holds the step 9 confirm password event value, read lazily from
 * StepSubmitPasswordRegistrationFragment's holder and then cached.
 */
package mx.lantafen.plazo.android.ui.registration.submit_password;

import kotlin.Lazy;
public abstract class SubmitPasswordEvents {
    public static final Lazy<String> confirmPasswordInput = kotlin.LazyKt.lazy(() -> StepSubmitPasswordRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep9_confirm_password_input());

}
