/*
 * A singleton progress state that carries no data.
 */
package app.base2;

public final class LoadingState extends ProgressState {
    public static final LoadingState instance = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
