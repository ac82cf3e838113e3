/*
 * A CardListAction with no fields, reachable via its static INSTANCE.
 */
package cardlist;

public final class ReloadCards extends CardListAction {
    public static final ReloadCards INSTANCE = new ReloadCards();

    public ReloadCards() {
        super(null);
    }
}
