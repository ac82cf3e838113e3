/*
 * Exposes the password step's Koin module as a constant, obtained once at class initialization.
 */
package mx.lantafen.presentation.viewModel.registration.stepCreatePassword;

public abstract class StepCreatePasswordDiHolder {

    public static final org.koin.core.module.Module diModule = StepCreatePasswordDIModuleKt.getStepCreatePasswordDIModule();
}
