/*
 * A ResultState case with no fields of its own, reachable through INSTANCE.
 */
package app.base.abstracts;

public final class Success extends ResultState {
    public static final Success INSTANCE = new Success();

    public Success() {
        super(null);
    }
}
