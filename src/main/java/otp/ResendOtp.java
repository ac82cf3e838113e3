/*
 * OTP command with no data, used through its shared static instance.
 */
package otp;

public final class ResendOtp extends OtpCommand {
    public static final ResendOtp instance = new ResendOtp();

    public ResendOtp() {
        super(null);
    }
}
