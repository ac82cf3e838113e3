/*
 * Field-less AbstractOptionBase subtype with one static shared INSTANCE.
 */
package app.address;

public final class Dismiss extends AbstractOptionBase {
    public static final Dismiss INSTANCE = new Dismiss();

    public Dismiss() {
        super(null);
    }
}
