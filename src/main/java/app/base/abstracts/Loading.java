/*
 * A ResultState case with no fields of its own, reachable through INSTANCE.
 */
package app.base.abstracts;

public final class Loading extends ResultState {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(null);
    }
}
