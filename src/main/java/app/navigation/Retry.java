/*
 * A TransactionCommand with no data and a shared INSTANCE; its constructor is public too.
 */
package app.navigation;

public final class Retry extends TransactionCommand {
    public static final Retry INSTANCE = new Retry();

    public Retry() {
        super(null);
    }
}
