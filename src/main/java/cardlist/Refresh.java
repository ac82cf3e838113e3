/*
 * CardListNavigation with no payload, shared through its static INSTANCE.
 */
package cardlist;

public final class Refresh extends CardListNavigation {
    public static final Refresh INSTANCE = new Refresh();

    public Refresh() {
        super(null);
    }
}
