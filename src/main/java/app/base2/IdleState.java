/*
 * A singleton outcome state that carries no data.
 */
package app.base2;

public final class IdleState extends OutcomeState {
    public static final IdleState instance = new IdleState();

    public IdleState() {
        super(null);
    }
}
