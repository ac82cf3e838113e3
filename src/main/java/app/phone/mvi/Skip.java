/*
 * OtpAction holding no data, available as the static INSTANCE.
 */
package app.phone.mvi;

public final class Skip extends OtpAction {
    public static final Skip INSTANCE = new Skip();

    public Skip() {
        super(null);
    }
}
