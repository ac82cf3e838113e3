/*
 * Presenter event with no data for returning to the home screen, also available as a shared
 * INSTANCE.
 */
package app.base;

public final class NavigateHome extends AbstractPresenterBase {

    public static final NavigateHome INSTANCE = new NavigateHome();

    public NavigateHome() {
        super(null);
    }
}
