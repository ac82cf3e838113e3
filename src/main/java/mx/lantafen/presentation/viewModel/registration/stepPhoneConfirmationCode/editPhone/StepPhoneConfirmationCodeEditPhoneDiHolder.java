/*
 * Exposes the edit-phone sub-step's Koin module as a constant, read once when the class
 * initializes.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone;

public abstract class StepPhoneConfirmationCodeEditPhoneDiHolder {

    public static final org.koin.core.module.Module diModule = StepPhoneConfirmationCodeEditPhoneDIModuleKt.getStepPhoneConfirmationCodeEditPhoneDIModule();
}
