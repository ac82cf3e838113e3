/*
 * A ResultState case with no fields of its own, shared through INSTANCE.
 */
package app.base.abstracts;

public final class Empty extends ResultState {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super(null);
    }
}
