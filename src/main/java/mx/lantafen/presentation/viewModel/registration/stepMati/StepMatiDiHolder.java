/*
 * Holds the module from getStep10MatiDIModule in a constant fetched once.
 */
package mx.lantafen.presentation.viewModel.registration.stepMati;

public abstract class StepMatiDiHolder {

    public static final org.koin.core.module.Module diModule = Step10MatiDIModuleKt.getStep10MatiDIModule();
}
