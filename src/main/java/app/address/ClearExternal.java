/*
 * Field-less AbstractOptionBase subtype, exposed through a static INSTANCE.
 */
package app.address;

public final class ClearExternal extends AbstractOptionBase {
    public static final ClearExternal INSTANCE = new ClearExternal();

    public ClearExternal() {
        super(null);
    }
}
