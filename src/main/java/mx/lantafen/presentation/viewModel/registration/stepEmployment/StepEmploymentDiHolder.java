/*
 * Holds the employment-details Koin module in a constant read once at class load.
 */
package mx.lantafen.presentation.viewModel.registration.stepEmployment;

public abstract class StepEmploymentDiHolder {

    public static final org.koin.core.module.Module diModule = StepEmploymentDetailsDIModuleKt.getStepEmploymentDetailsDIModule();
}
