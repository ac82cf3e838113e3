package startcontract;

import start.NavigateToRegistrationEvent;

/** "Request a card" on the welcome screen: the same event as NavigateToRegistrationEvent. */
public final class RequestCardClicked {
    public static final NavigateToRegistrationEvent INSTANCE = NavigateToRegistrationEvent.instance;

    private RequestCardClicked() {}
}
