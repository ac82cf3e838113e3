package otp;

import app.dispatch4.ReactiveEventB;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the enter-OTP screen tells its view model: ResendOtp (ask for a code), ValidateOtp (check the
 * typed code), CancelOtp.
 */
public abstract class OtpCommand implements ReactiveEventB {

    protected OtpCommand(DefaultConstructorMarker marker) {
    }
}
