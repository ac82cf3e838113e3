package cardlist;

import app.dispatch4.ReactiveEventB;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The events the card list screen sends to CardListViewModel (block, unblock, details, PIN, retry, ...).
 */
public abstract class CardListAction implements ReactiveEventB {
    protected CardListAction(DefaultConstructorMarker marker) {
    }
}
