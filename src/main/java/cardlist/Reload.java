/*
 * Payload-free CardListNavigation, available as the static INSTANCE.
 */
package cardlist;

public final class Reload extends CardListNavigation {
    public static final Reload INSTANCE = new Reload();

    public Reload() {
        super(null);
    }
}
