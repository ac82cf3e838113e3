package cardlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of CardListAction; it holds nothing. */
public final class CardListActionsCompanionObject {
    public CardListActionsCompanionObject(DefaultConstructorMarker marker) {
    }
}
