package app.base;

/**
 * Equality is by identity; use INSTANCE so comparisons match.
 */
public final class ShowSecurityScreen extends AbstractViewModelBase {

    public static final ShowSecurityScreen INSTANCE = new ShowSecurityScreen();

    public ShowSecurityScreen() {
        super(null);
    }
}
