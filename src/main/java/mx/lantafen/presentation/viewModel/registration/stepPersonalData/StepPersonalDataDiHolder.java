/*
 * Keeps the personal data step's Koin module in a constant read once.
 */
package mx.lantafen.presentation.viewModel.registration.stepPersonalData;

public abstract class StepPersonalDataDiHolder {

    public static final org.koin.core.module.Module diModule = StepPersonalDataDIModuleKt.getStepPersonalDataDIModule();
}
