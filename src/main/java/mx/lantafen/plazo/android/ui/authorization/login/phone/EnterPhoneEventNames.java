package mx.lantafen.plazo.android.ui.authorization.login.phone;

import kotlin.Lazy;
/**
 * Each value is created once, during class initialization, and never reassigned.
 */
public abstract class EnterPhoneEventNames {
    public static final Lazy authBackArrow = kotlin.a_2.a(() -> "auth_back_arrow");
    public static final Lazy authPhone = kotlin.a_2.a(() -> "auth_phone");
    public static final Lazy authButtonNext = kotlin.a_2.a(() -> "auth_button_next");
    public static final Lazy authErrorMessage = kotlin.a_2.a(() -> "auth_error_message");
}
