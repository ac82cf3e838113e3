/*
 * Presenter event with no data for going back one step, also available as a shared INSTANCE.
 */
package app.base;

public final class NavigateBack extends AbstractPresenterBase {

    public static final NavigateBack INSTANCE = new NavigateBack();

    public NavigateBack() {
        super(null);
    }
}
