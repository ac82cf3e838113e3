/*
 * A ResultState case with no fields of its own, reachable through INSTANCE.
 */
package app.base.abstracts;

public final class Idle extends ResultState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
