/*
 * A field-free CardListNavigation, offered as one shared static INSTANCE.
 */
package cardlist;

public final class Back extends CardListNavigation {
    public static final Back INSTANCE = new Back();

    public Back() {
        super(null);
    }
}
