/*
 * Holds the lazily created event names for the password confirmation step, including its own
 * navigation-back name.
 */
package mx.lantafen.plazo.android.ui.authorization.login.submit_password;

import kotlin.Lazy;
public abstract class SubmitPasswordEventNames {
    public static final Lazy authNavigationBack = kotlin.LazyKt.lazy(() -> "auth_navigation_back");
    public static final Lazy authEnterConfirmPassword = kotlin.LazyKt.lazy(() -> "auth_enter_confirm_password");
}
