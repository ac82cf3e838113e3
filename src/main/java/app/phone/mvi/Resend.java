/*
 * Data-free OtpAction, shared through the static INSTANCE field.
 */
package app.phone.mvi;

public final class Resend extends OtpAction {
    public static final Resend INSTANCE = new Resend();

    public Resend() {
        super(null);
    }
}
