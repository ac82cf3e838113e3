/*
 * Field-less AbstractOptionBase subtype with one static shared INSTANCE.
 */
package app.address;

public final class ClearDistrict extends AbstractOptionBase {
    public static final ClearDistrict INSTANCE = new ClearDistrict();

    public ClearDistrict() {
        super(null);
    }
}
