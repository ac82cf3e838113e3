/*
 * View-model event with no data that opens the support screen, also available as a shared
 * INSTANCE.
 */
package app.base;

public final class ShowSupportScreen extends AbstractViewModelBase {

    public static final ShowSupportScreen INSTANCE = new ShowSupportScreen();

    public ShowSupportScreen() {
        super(null);
    }
}
