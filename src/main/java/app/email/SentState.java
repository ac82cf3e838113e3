/*
 * The sent screen state, shared as the single INSTANCE value.
 */
package app.email;

public final class SentState extends MarkerBase {
    public static final SentState INSTANCE = new SentState();

    public SentState() {
        super(null);
    }
}
