/*
 * A singleton outcome state that carries no data.
 */
package app.base2;

public final class CancelledState extends OutcomeState {
    public static final CancelledState instance = new CancelledState();

    public CancelledState() {
        super(null);
    }
}
