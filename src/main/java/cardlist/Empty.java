/*
 * Field-free CardListAction; callers can share the static INSTANCE.
 */
package cardlist;

public final class Empty extends CardListAction {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super(null);
    }
}
