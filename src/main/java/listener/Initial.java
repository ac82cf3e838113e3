/*
 * Data-free BitmapLoadState case with a shared INSTANCE and no fields of its own.
 */
package listener;

public final class Initial extends BitmapLoadState {
    public static final Initial INSTANCE = new Initial();

    public Initial() {
        super(null);
    }
}
