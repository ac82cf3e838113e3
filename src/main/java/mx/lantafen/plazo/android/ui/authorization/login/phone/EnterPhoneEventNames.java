/*
 * Holds the lazily created event names for the phone entry step: back arrow, phone field, next
 * button and error message.
 */
package mx.lantafen.plazo.android.ui.authorization.login.phone;

import kotlin.Lazy;
public abstract class EnterPhoneEventNames {
    public static final Lazy authBackArrow = kotlin.LazyKt.lazy(() -> "auth_back_arrow");
    public static final Lazy authPhone = kotlin.LazyKt.lazy(() -> "auth_phone");
    public static final Lazy authButtonNext = kotlin.LazyKt.lazy(() -> "auth_button_next");
    public static final Lazy authErrorMessage = kotlin.LazyKt.lazy(() -> "auth_error_message");
}
