/*
 * Exposes, as a static field, the Koin module returned by LoginDIModuleKt.getLoginDIModule.
 */
package mx.lantafen.presentation.viewModel.authorization.login;

public abstract class LoginDiHolder {

    public static final org.koin.core.module.Module module = LoginDIModuleKt.getLoginDIModule();
}
