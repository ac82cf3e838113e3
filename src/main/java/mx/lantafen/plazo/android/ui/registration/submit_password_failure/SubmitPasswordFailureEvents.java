/*
 * Holds the step 9 retry value as a fixed string rather than reading it from a holder.
 */
package mx.lantafen.plazo.android.ui.registration.submit_password_failure;

import kotlin.Lazy;
public abstract class SubmitPasswordFailureEvents {

    public static final Lazy<String> tryAgain = kotlin.LazyKt.lazy(() -> "step9_try_again");

}
