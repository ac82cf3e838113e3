package mx.lantafen.presentation.viewModel.registration.stepEducation;

import p6.g_2;

/**
 * Static final, so the module is built once when this class loads.
 */
public abstract class StepEducationDiHolder {

    public static final org.koin.core.module.Module diModule = StepEducationAndFinancialSituationDIModuleKt.getStepEducationAndFinancialSituationDIModule();
}
