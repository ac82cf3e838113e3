/*
 * A singleton progress state that carries no data.
 */
package app.base2;

public final class CompletedState extends ProgressState {
    public static final CompletedState instance = new CompletedState();

    public CompletedState() {
        super(null);
    }
}
