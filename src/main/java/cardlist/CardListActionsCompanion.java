/*
 * The static initializer builds one CardListActionsCompanionObject and keeps no reference to it.
 */
package cardlist;

public final class CardListActionsCompanion {
    static {
        new CardListActionsCompanionObject(null);
    }
}
