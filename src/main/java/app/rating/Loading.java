/*
 * A rating status with no data; callers use the shared static instance.
 */
package app.rating;

public final class Loading extends RatingStatus {
    public static final Loading instance = new Loading();

    public Loading() {
        super(null);
    }
}
