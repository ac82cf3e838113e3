/*
 * Data-free BitmapLoadState case with a shared INSTANCE and no fields of its own.
 */
package listener;

public final class Empty extends BitmapLoadState {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super(null);
    }
}
