/*
 * The loading screen state, shared as the single INSTANCE value.
 */
package app.email;

public final class LoadingState extends MarkerBase {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
