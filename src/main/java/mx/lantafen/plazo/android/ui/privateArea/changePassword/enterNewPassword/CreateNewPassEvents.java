/*
 * Unlike the lazy holders, these two use lazyOf. The getters on TalsaLioEvenNames.INSTANCE
 * therefore run during class initialization, and each Lazy only wraps an already computed value.
 */
package mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword;

import kotlin.Lazy;
public abstract class CreateNewPassEvents {
    public static final Lazy pd9NavigationBack = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword.ChangePassCreateNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_navigation_back());
    public static final Lazy pd9EnterPasswordInput = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword.ChangePassCreateNewPassFragment.TalsaLioEvenNames.INSTANCE.getPd9_enter_password_input());
}
