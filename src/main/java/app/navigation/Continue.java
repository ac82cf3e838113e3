/*
 * A TransactionCommand with no data and a shared INSTANCE; its constructor is public too.
 */
package app.navigation;

public final class Continue extends TransactionCommand {
    public static final Continue INSTANCE = new Continue();

    public Continue() {
        super(null);
    }
}
