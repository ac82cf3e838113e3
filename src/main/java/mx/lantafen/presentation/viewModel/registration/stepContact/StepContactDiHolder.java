/*
 * Keeps the contact step's Koin module in a constant fetched once.
 */
package mx.lantafen.presentation.viewModel.registration.stepContact;

public abstract class StepContactDiHolder {

    public static final org.koin.core.module.Module diModule = StepContactDIModuleKt.getStepContactDIModule();
}
