/*
 * Holds the single lazily created event name for the new-password entry step.
 */
package mx.lantafen.plazo.android.ui.authorization.login.create_password;

import kotlin.Lazy;
public abstract class CreatePasswordEventNames {
    public static final Lazy authEnterNewPassword = kotlin.LazyKt.lazy(() -> "auth_enter_new_password");
}
