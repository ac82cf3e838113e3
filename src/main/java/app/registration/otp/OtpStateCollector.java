/*
 * Flow collector that hands each emitted PhoneConfirmationStepState to the fragment, passing its
 * state field to handleState, and then returns Unit without suspending.
 */
package app.registration.otp;

import kotlin.coroutines.Continuation;
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

import app.phone.mvi.PhoneConfirmationStepState;

import kotlin.Unit;

public final class OtpStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public OtpStateCollector(StepPhoneConfirmationCodeRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast expects the flow to emit only PhoneConfirmationStepState; an item of any other
        // type throws ClassCastException here.
        this.fragment.handleState(((PhoneConfirmationStepState) obj).state);
        return Unit.INSTANCE;
    }
}
