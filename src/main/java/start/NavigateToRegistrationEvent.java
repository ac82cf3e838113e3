package start;

/** The welcome screen's register button was tapped. */
public final class NavigateToRegistrationEvent extends StartEvent {
    public static final NavigateToRegistrationEvent instance = new NavigateToRegistrationEvent();

    private NavigateToRegistrationEvent() {}

    @Override
    public String toString() {
        return "NavigateToRegistrationEvent";
    }
}
