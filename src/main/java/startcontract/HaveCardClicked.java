package startcontract;

import start.NavigateToLoginEvent;

/** "I already have a card" on the welcome screen: the same event as NavigateToLoginEvent. */
public final class HaveCardClicked {
    public static final NavigateToLoginEvent INSTANCE = NavigateToLoginEvent.instance;

    private HaveCardClicked() {}
}
