/*
 * View-model event with no data that opens the address screen, also available as a shared
 * INSTANCE.
 */
package app.base;

public final class ShowAddressScreen extends AbstractViewModelBase {

    public static final ShowAddressScreen INSTANCE = new ShowAddressScreen();

    public ShowAddressScreen() {
        super(null);
    }
}
