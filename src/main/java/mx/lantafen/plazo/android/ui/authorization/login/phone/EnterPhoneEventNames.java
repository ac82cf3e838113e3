package mx.lantafen.plazo.android.ui.authorization.login.phone;

import body.LazyValue;

/**
 * Each value is created once, during class initialization, and never reassigned.
 */
public abstract class EnterPhoneEventNames {
    public static final LazyValue authBackArrow = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_back_arrow$2.INSTANCE);
    public static final LazyValue authPhone = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_phone$2.INSTANCE);
    public static final LazyValue authButtonNext = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_button_next$2.INSTANCE);
    public static final LazyValue authErrorMessage = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_error_message$2.INSTANCE);
}
