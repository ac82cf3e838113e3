/*
 * Exposes the step's Koin module as a constant that is fetched once when the class loads.
 */
package mx.lantafen.presentation.viewModel.registration.proxy;

public abstract class StepProxyDiHolder {

    public static final org.koin.core.module.Module diModule = StepProxyDIModuleKt.getStepProxyDIModule();
}
