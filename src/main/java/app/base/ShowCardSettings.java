/*
 * View-model event with no data that opens card settings, also available as a shared INSTANCE.
 */
package app.base;

public final class ShowCardSettings extends AbstractViewModelBase {

    public static final ShowCardSettings INSTANCE = new ShowCardSettings();

    public ShowCardSettings() {
        super(null);
    }
}
