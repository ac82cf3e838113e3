/*
 * Singleton marker for work in progress; both collector kinds show their indicator on it.
 */
package app.signing;

public final class LoadingState extends AbstractMarker {

    public static final LoadingState instance = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
