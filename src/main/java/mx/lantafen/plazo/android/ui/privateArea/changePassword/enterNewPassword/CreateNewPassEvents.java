package mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword;

import kotlin.Lazy;
public abstract class CreateNewPassEvents {
    /**
     * Same names as in ConfirmNewPassEvents, but backed by ChangePassCreateNewPassFragment classes
     * through their instance field.
     */
    public static final Lazy pd9NavigationBack = kotlin.a_2.a(ChangePassCreateNewPassFragment$TalsaLioEvenNames$pd9_navigation_back$2.instance);
    public static final Lazy pd9EnterPasswordInput = kotlin.a_2.a(ChangePassCreateNewPassFragment$TalsaLioEvenNames$pd9_enter_password_input$2.instance);
}
