/*
 * View-model event with no data that opens card details, also available as a shared INSTANCE.
 */
package app.base;

public final class ShowCardDetails extends AbstractViewModelBase {

    public static final ShowCardDetails INSTANCE = new ShowCardDetails();

    public ShowCardDetails() {
        super(null);
    }
}
