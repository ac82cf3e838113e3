/*
 * View-model event with no data that opens the freeze screen, also available as a shared INSTANCE.
 */
package app.base;

public final class ShowFreezeScreen extends AbstractViewModelBase {

    public static final ShowFreezeScreen INSTANCE = new ShowFreezeScreen();

    public ShowFreezeScreen() {
        super(null);
    }
}
