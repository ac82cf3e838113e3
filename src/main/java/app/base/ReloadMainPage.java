package app.base;

/**
 * Equality is by identity; use INSTANCE so comparisons match.
 */
public final class ReloadMainPage extends AbstractViewModelBase {

    public static final ReloadMainPage INSTANCE = new ReloadMainPage();

    public ReloadMainPage() {
        super(null);
    }
}
