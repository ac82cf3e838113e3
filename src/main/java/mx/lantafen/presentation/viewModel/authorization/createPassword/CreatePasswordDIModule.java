/*
 * Exposes the password creation Koin module, built once at class initialization.
 */
package mx.lantafen.presentation.viewModel.authorization.createPassword;

public abstract class CreatePasswordDIModule {

  public static final org.koin.core.module.Module createPasswordModule = CreatePasswordDIModuleKt.getCreatePasswordDIModule();
}
