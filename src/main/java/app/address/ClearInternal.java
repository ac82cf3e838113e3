/*
 * Field-less AbstractOptionBase subtype with one static shared INSTANCE.
 */
package app.address;

public final class ClearInternal extends AbstractOptionBase {
    public static final ClearInternal INSTANCE = new ClearInternal();

    public ClearInternal() {
        super(null);
    }
}
