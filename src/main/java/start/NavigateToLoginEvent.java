package start;

/** The welcome screen's login link was tapped. */
public final class NavigateToLoginEvent extends StartEvent {
    public static final NavigateToLoginEvent instance = new NavigateToLoginEvent();

    private NavigateToLoginEvent() {}

    @Override
    public String toString() {
        return "NavigateToLoginEvent";
    }
}
