/*
 * A TransactionCommand with no data and a shared INSTANCE; its constructor is public too.
 */
package app.navigation;

public final class Cancel extends TransactionCommand {
    public static final Cancel INSTANCE = new Cancel();

    public Cancel() {
        super(null);
    }
}
