/*
 * View-model event with no data that opens the limits screen, also available as a shared INSTANCE.
 */
package app.base;

public final class ShowLimitsScreen extends AbstractViewModelBase {

    public static final ShowLimitsScreen INSTANCE = new ShowLimitsScreen();

    public ShowLimitsScreen() {
        super(null);
    }
}
