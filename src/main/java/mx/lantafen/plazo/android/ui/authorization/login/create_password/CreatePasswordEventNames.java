package mx.lantafen.plazo.android.ui.authorization.login.create_password;

import body.LazyValue;

/**
 * The single value is created once, during class initialization.
 */
public abstract class CreatePasswordEventNames {
    public static final LazyValue authEnterNewPassword = kotlin.a_2.a(CreatePasswordFragment$TalsaLioEvenNames$auth_enter_new_password$2.INSTANCE);
}
