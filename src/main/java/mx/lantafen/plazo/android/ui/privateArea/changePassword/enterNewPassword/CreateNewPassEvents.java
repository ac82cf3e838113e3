package mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword;

import body.LazyValue;

public abstract class CreateNewPassEvents {
    /**
     * Same names as in ConfirmNewPassEvents, but backed by ChangePassCreateNewPassFragment classes
     * through their instance field.
     */
    public static final LazyValue pd9NavigationBack = kotlin.a_2.a(ChangePassCreateNewPassFragment$TalsaLioEvenNames$pd9_navigation_back$2.instance);
    public static final LazyValue pd9EnterPasswordInput = kotlin.a_2.a(ChangePassCreateNewPassFragment$TalsaLioEvenNames$pd9_enter_password_input$2.instance);
}
