/*
 * Holds the phone confirmation code step's Koin module in a static constant, fetched once.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode;

public abstract class StepPhoneConfirmationCodeDiHolder {

    public static final org.koin.core.module.Module diModule = StepPhoneConfirmationCodeDIModuleKt.getStepPhoneConfirmationCodeDIModule();
}
