/*
 * The singleton progress state that the view model starts in.
 */
package app.base2;

public final class InitialState extends ProgressState {
    public static final InitialState instance = new InitialState();

    public InitialState() {
        super(null);
    }
}
