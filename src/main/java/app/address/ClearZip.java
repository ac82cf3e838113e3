/*
 * Field-less AbstractOptionBase subtype with one static shared INSTANCE.
 */
package app.address;

public final class ClearZip extends AbstractOptionBase {
    public static final ClearZip INSTANCE = new ClearZip();

    public ClearZip() {
        super(null);
    }
}
