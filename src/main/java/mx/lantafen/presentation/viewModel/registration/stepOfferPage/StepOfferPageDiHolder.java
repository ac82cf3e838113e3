/*
 * Exposes the offer page step's Koin module as a constant set once.
 */
package mx.lantafen.presentation.viewModel.registration.stepOfferPage;

public abstract class StepOfferPageDiHolder {

    public static final org.koin.core.module.Module diModule = StepOfferPageDIModuleKt.getStepOfferPageDIModule();
}
