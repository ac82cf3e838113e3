/*
 * Field-less AbstractOptionBase subtype, exposed through a static INSTANCE.
 */
package app.address;

public final class ClearMunicipality extends AbstractOptionBase {
    public static final ClearMunicipality INSTANCE = new ClearMunicipality();

    public ClearMunicipality() {
        super(null);
    }
}
