package mx.lantafen.plazo.android.ui.authorization.login.phone;

import kotlin.Lazy;
/**
 * Each value is created once, during class initialization, and never reassigned.
 */
public abstract class EnterPhoneEventNames {
    public static final Lazy authBackArrow = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_back_arrow$2.INSTANCE);
    public static final Lazy authPhone = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_phone$2.INSTANCE);
    public static final Lazy authButtonNext = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_button_next$2.INSTANCE);
    public static final Lazy authErrorMessage = kotlin.a_2.a(EnterPhoneFragment$TalsaLioEventNames$auth_error_message$2.INSTANCE);
}
