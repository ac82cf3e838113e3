/*
 * OTP command with no data, used through its shared static instance.
 */
package otp;

public final class CancelOtp extends OtpCommand {
    public static final CancelOtp instance = new CancelOtp();

    public CancelOtp() {
        super(null);
    }
}
