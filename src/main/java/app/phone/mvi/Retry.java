/*
 * OtpAction without fields; callers can reuse the INSTANCE singleton.
 */
package app.phone.mvi;

public final class Retry extends OtpAction {
    public static final Retry INSTANCE = new Retry();

    public Retry() {
        super(null);
    }
}
