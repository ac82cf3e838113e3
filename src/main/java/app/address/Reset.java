/*
 * Field-less AbstractOptionHolder subtype with one static shared INSTANCE.
 */
package app.address;

public final class Reset extends AbstractOptionHolder {
    public static final Reset INSTANCE = new Reset();

    public Reset() {
        super(null);
    }
}
