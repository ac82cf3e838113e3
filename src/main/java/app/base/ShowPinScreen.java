/*
 * View-model event with no data that opens the PIN screen, also available as a shared INSTANCE.
 */
package app.base;

public final class ShowPinScreen extends AbstractViewModelBase {

    public static final ShowPinScreen INSTANCE = new ShowPinScreen();

    public ShowPinScreen() {
        super(null);
    }
}
