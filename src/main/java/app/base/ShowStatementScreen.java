/*
 * View-model event with no data that opens the statement screen, also available as a shared
 * INSTANCE.
 */
package app.base;

public final class ShowStatementScreen extends AbstractViewModelBase {

    public static final ShowStatementScreen INSTANCE = new ShowStatementScreen();

    public ShowStatementScreen() {
        super(null);
    }
}
