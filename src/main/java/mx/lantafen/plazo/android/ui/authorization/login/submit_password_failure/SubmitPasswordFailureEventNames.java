/*
 * Holds the single lazily created event name for trying again after a failed password submission.
 */
package mx.lantafen.plazo.android.ui.authorization.login.submit_password_failure;

import kotlin.Lazy;
public abstract class SubmitPasswordFailureEventNames {
    public static final Lazy authTryAgain = kotlin.LazyKt.lazy(() -> "auth_try_again");
}
