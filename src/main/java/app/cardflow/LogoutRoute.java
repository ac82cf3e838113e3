package app.cardflow;

/** Route of the settings screen after logout: back to the welcome screen. */
public final class LogoutRoute extends Route {
    public LogoutRoute() {
        super(null, 1, null);
    }
}
