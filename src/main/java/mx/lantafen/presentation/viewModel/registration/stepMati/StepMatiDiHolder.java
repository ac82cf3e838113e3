package mx.lantafen.presentation.viewModel.registration.stepMati;

import p6.g_2;

/**
 * Static final, so the module is built once when this class loads.
 */
public abstract class StepMatiDiHolder {

    public static final org.koin.core.module.Module diModule = g_2.d0(Step10MatiDIModuleKt$step10MatiDIModule$1.INSTANCE);
}
