/*
 * View-model event with no data that opens the profile screen, also available as a shared
 * INSTANCE.
 */
package app.base;

public final class ShowProfileScreen extends AbstractViewModelBase {

    public static final ShowProfileScreen INSTANCE = new ShowProfileScreen();

    public ShowProfileScreen() {
        super(null);
    }
}
