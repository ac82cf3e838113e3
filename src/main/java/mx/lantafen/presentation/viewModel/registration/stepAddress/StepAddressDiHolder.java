/*
 * Holds the address step's Koin module, read once into a static constant.
 */
package mx.lantafen.presentation.viewModel.registration.stepAddress;

public abstract class StepAddressDiHolder {

    public static final org.koin.core.module.Module diModule = StepAddressDIModuleKt.getStepAddressDIModule();
}
