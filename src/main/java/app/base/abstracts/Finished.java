/*
 * A ResultState case with no fields of its own, reachable through INSTANCE.
 */
package app.base.abstracts;

public final class Finished extends ResultState {
    public static final Finished INSTANCE = new Finished();

    public Finished() {
        super(null);
    }
}
