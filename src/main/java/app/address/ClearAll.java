/*
 * Field-less AbstractOptionBase subtype with one static shared INSTANCE.
 */
package app.address;

public final class ClearAll extends AbstractOptionBase {
    public static final ClearAll INSTANCE = new ClearAll();

    public ClearAll() {
        super(null);
    }
}
