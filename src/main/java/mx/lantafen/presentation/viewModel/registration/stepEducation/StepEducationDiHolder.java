/*
 * Holds the Koin module from the education-and-financial-situation getter, read once into a static
 * constant.
 */
package mx.lantafen.presentation.viewModel.registration.stepEducation;

public abstract class StepEducationDiHolder {

    public static final org.koin.core.module.Module diModule = StepEducationAndFinancialSituationDIModuleKt.getStepEducationAndFinancialSituationDIModule();
}
