/*
 * Field-less AbstractOptionBase subtype with one static shared INSTANCE.
 */
package app.address;

public final class ClearState extends AbstractOptionBase {
    public static final ClearState INSTANCE = new ClearState();

    public ClearState() {
        super(null);
    }
}
