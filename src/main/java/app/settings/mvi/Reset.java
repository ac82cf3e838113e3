/*
 * Field-less SharedState, also reachable as the static INSTANCE.
 */
package app.settings.mvi;

public final class Reset extends SharedState {
    public static final Reset INSTANCE = new Reset();

    public Reset() {
        super(null);
    }
}
