/*
 * Field-less AbstractOptionBase subtype, exposed through a static INSTANCE.
 */
package app.address;

public final class ClearStreet extends AbstractOptionBase {
    public static final ClearStreet INSTANCE = new ClearStreet();

    public ClearStreet() {
        super(null);
    }
}
