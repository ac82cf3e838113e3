/*
 * Field-less OtpAction, also reachable through its static INSTANCE.
 */
package app.phone.mvi;

public final class Confirm extends OtpAction {
    public static final Confirm INSTANCE = new Confirm();

    public Confirm() {
        super(null);
    }
}
