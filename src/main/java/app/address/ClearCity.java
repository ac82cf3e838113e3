/*
 * Field-less AbstractOptionBase subtype, exposed through a static INSTANCE.
 */
package app.address;

public final class ClearCity extends AbstractOptionBase {
    public static final ClearCity INSTANCE = new ClearCity();

    public ClearCity() {
        super(null);
    }
}
