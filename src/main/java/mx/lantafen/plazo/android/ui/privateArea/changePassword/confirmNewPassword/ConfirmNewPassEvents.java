/*
 * Keeps six static Lazy values, each backed by a
 * ChangePassConfirmNewPassFragment$TalsaLioEvenNames singleton initializer. That initializer runs
 * on the first read, and the result is cached afterwards.
 */
package mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword;

import kotlin.Lazy;
/**
 * The class is abstract and has only static fields, so it cannot be instantiated directly and is
 * used through its fields.
 */
public abstract class ConfirmNewPassEvents {
    /**
     * Until getValue() is called, the field holds only the Lazy wrapper, not the computed value.
     */
    public static final Lazy pd9NavigationBack = kotlin.LazyKt.lazy(ChangePassConfirmNewPassFragment$TalsaLioEvenNames$pd9_navigation_back$2.INSTANCE);
    public static final Lazy pd9EnterPasswordInput = kotlin.LazyKt.lazy(ChangePassConfirmNewPassFragment$TalsaLioEvenNames$pd9_enter_password_input$2.INSTANCE);
    public static final Lazy pd9ConfirmationView = kotlin.LazyKt.lazy(ChangePassConfirmNewPassFragment$TalsaLioEvenNames$pd9_confirmation_view$2.INSTANCE);
    public static final Lazy pd9ConfirmationViewOk = kotlin.LazyKt.lazy(ChangePassConfirmNewPassFragment$TalsaLioEvenNames$pd9_confirmation_view_ok$2.INSTANCE);
    public static final Lazy pd9ErrorView = kotlin.LazyKt.lazy(ChangePassConfirmNewPassFragment$TalsaLioEvenNames$pd9_error_view$2.INSTANCE);
    public static final Lazy pd9ErrorViewTryAgain = kotlin.LazyKt.lazy(ChangePassConfirmNewPassFragment$TalsaLioEvenNames$pd9_error_view_try_again$2.INSTANCE);
}
