/*
 * Field-less AbstractOptionHolder subtype, exposed through a static INSTANCE.
 */
package app.address;

public final class Confirm extends AbstractOptionHolder {
    public static final Confirm INSTANCE = new Confirm();

    public Confirm() {
        super(null);
    }
}
