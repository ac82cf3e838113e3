package mx.lantafen.presentation.viewModel.registration.stepName;

import p6.g_2;

/**
 * Static final, so the module is built once when this class loads.
 */
public abstract class StepNameDiHolder {

    public static final n00.a_2 diModule = g_2.d0(StepNameDIModuleKt$stepNameDIModule$1.instance);
}
