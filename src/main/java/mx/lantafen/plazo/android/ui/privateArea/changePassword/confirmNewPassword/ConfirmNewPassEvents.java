package mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword;

import kotlin.Lazy;
public abstract class ConfirmNewPassEvents {
    /**
     * These pd9 names also appear in CreateNewPassEvents, but here they are backed by
     * ChangePassConfirmNewPassFragment classes, so the import decides which event is meant.
     */
    public static final Lazy pd9NavigationBack = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_navigation_back());
    public static final Lazy pd9EnterPasswordInput = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_enter_password_input());
    public static final Lazy pd9ConfirmationView = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_confirmation_view());
    public static final Lazy pd9ConfirmationViewOk = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_confirmation_view_ok());
    public static final Lazy pd9ErrorView = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_error_view());
    public static final Lazy pd9ErrorViewTryAgain = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_error_view_try_again());
}
