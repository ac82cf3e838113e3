package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode;

import p6.g_2;

/**
 * Static final, so the module is built once when this class loads.
 */
public abstract class StepPhoneConfirmationCodeDiHolder {

    public static final n00.a_2 diModule = g_2.d0(StepPhoneConfirmationCodeDIModuleKt$stepPhoneConfirmationCodeDIModule$1.instance);
}
