/*
 * Payload-free CardListAction, exposed as one static INSTANCE.
 */
package cardlist;

public final class Retry extends CardListAction {
    public static final Retry INSTANCE = new Retry();

    public Retry() {
        super(null);
    }
}
