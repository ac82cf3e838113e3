/*
 * View state for the OTP entry screen that wraps a single ScreenState. Equality, hashing and the
 * text form all derive from that one field.
 */
package otp;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

public final class OtpState implements ViewState {
    public final ScreenState enterOtpState;

    public OtpState(ScreenState enterOtpState) {
        d_2.m(enterOtpState, "enterOTPState");
        this.enterOtpState = enterOtpState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpState)) {
            return false;
        }
        OtpState otpState = (OtpState) obj;
        // After the identity and type checks, the result depends only on the comparison of the
        // wrapped ScreenState.
        if (!d_2.d(this.enterOtpState, otpState.enterOtpState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so the two stay consistent.
        return this.enterOtpState.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.q(new StringBuilder("State(enterOTPState="), this.enterOtpState, ")");
    }
}
