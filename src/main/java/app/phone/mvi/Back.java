/*
 * OtpAction with no data, exposed as a shared INSTANCE singleton.
 */
package app.phone.mvi;

public final class Back extends OtpAction {
    public static final Back INSTANCE = new Back();

    public Back() {
        super(null);
    }
}
