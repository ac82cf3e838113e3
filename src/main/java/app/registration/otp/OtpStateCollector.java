package app.registration.otp;

import bn.c_2;

import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

import app.phone.mvi.PhoneConfirmationStepState;

import body.b0_2;

public final class OtpStateCollector implements dq.e_2 {
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public OtpStateCollector(StepPhoneConfirmationCodeRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // dq.e_2
    public final Object a(Object obj, c_2 continuation) {
        StepPhoneConfirmationCodeRegistrationFragment._access$handleState(this.fragment, ((PhoneConfirmationStepState) obj).state);
        return b0_2.a;
    }
}
