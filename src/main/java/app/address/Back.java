/*
 * Field-less AbstractOptionHolder subtype with one static shared INSTANCE.
 */
package app.address;

public final class Back extends AbstractOptionHolder {
    public static final Back INSTANCE = new Back();

    public Back() {
        super(null);
    }
}
