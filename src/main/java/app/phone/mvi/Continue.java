/*
 * OtpAction carrying nothing, with one shared INSTANCE kept statically.
 */
package app.phone.mvi;

public final class Continue extends OtpAction {
    public static final Continue INSTANCE = new Continue();

    public Continue() {
        super(null);
    }
}
