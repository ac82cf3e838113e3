package app.cardflow;

/** Route of the private area: open the sheet that edits the physical card's delivery address. */
public final class EditPhysicalCardAddress extends Route {
    public static final EditPhysicalCardAddress INSTANCE = new EditPhysicalCardAddress();

    public EditPhysicalCardAddress() {
        super(null, 1, null);
    }
}
