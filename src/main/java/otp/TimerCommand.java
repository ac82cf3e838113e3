package otp;

import app.dispatch4.ReactiveEventA;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** What the enter-OTP view model asks its screen to do with the resend countdown (StartTimer). */
public abstract class TimerCommand implements ReactiveEventA {

    protected TimerCommand(DefaultConstructorMarker marker) {
    }
}
