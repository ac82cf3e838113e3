/*
 * Holds one shared Companion instance, created once with a null argument.
 */
package app.otp;

public abstract class EnterOtpCompanion {
    public static final Companion companion = new Companion(null);
}
