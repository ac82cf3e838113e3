/*
 * Exposes, as a static field, the Koin module returned by
 * SubmitPasswordDIModuleKt.getSubmitPasswordDIModule.
 */
package mx.lantafen.presentation.viewModel.authorization.submitPassword;

public abstract class SubmitPasswordDiHolder {

    public static final org.koin.core.module.Module module = SubmitPasswordDIModuleKt.getSubmitPasswordDIModule();
}
