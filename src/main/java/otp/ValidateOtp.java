/*
 * OTP command carrying the code string to check; equality, hashing and the text form use only that
 * string.
 */
package otp;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ValidateOtp extends OtpCommand {
    public final String otp;

    public ValidateOtp(String str) {
        super(null);
        d_2.m(str, "otp");
        this.otp = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateOtp)) {
            return false;
        }
        ValidateOtp validateOtp = (ValidateOtp) obj;
        if (!d_2.d(this.otp, validateOtp.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, so two commands with the same code text get the same hash.
        return this.otp.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled ValidateOTP and includes the code itself.
        return h_2.p(new StringBuilder("ValidateOTP(otp="), this.otp, ")");
    }
}
