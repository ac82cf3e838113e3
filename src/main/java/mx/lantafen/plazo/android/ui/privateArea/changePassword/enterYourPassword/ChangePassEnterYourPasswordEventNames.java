package mx.lantafen.plazo.android.ui.privateArea.changePassword.enterYourPassword;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Event names for the enter-password step. Each is built by its supplier on first getValue and
 * reused after that.
 */
public abstract class ChangePassEnterYourPasswordEventNames {

    /**
     * Occurs when user navigates back
     */
    public static final Lazy navigationBackEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.enterYourPassword.ChangePassEnterYourPasswordFragment.TalsaLioEvenNames.INSTANCE.getPd9_navigation_back());

    /**
     * Occurs when user enters the password
     */
    public static final Lazy enterPasswordInputEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.enterYourPassword.ChangePassEnterYourPasswordFragment.TalsaLioEvenNames.INSTANCE.getPd9_enter_password_input());
}
