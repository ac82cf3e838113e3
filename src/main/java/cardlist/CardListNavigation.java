package cardlist;

import app.dispatch4.ReactiveEventA;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The one-off effects CardListViewModel sends to the card list screen (the view model names them
 * CardListEffect): navigation, dialogs, reloads and single-card updates.
 */
public abstract class CardListNavigation implements ReactiveEventA {
    protected CardListNavigation(DefaultConstructorMarker marker) {
    }
}
