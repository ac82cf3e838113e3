package cardlist;

/**
 * CardListNavigation without fields; its static INSTANCE is the shared copy.
 */
public final class Dismiss extends CardListNavigation {
    public static final Dismiss INSTANCE = new Dismiss();

    public Dismiss() {
        super(null);
    }
}
