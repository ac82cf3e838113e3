/*
 * CardListAction with no data, exposed as a static INSTANCE.
 */
package cardlist;

public final class Loading extends CardListAction {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(null);
    }
}
