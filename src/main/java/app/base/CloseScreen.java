/*
 * Presenter event with no data that asks for the current screen to close, also available as a
 * shared INSTANCE.
 */
package app.base;

public final class CloseScreen extends AbstractPresenterBase {

    public static final CloseScreen INSTANCE = new CloseScreen();

    public CloseScreen() {
        super(null);
    }
}
