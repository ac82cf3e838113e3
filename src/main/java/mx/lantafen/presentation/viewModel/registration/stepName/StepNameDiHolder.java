/*
 * Holds the name step's Koin module in a constant read once.
 */
package mx.lantafen.presentation.viewModel.registration.stepName;

public abstract class StepNameDiHolder {

    public static final org.koin.core.module.Module diModule = StepNameDIModuleKt.getStepNameDIModule();
}
