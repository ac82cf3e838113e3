/*
 * A rating status with no data; the static instance is the value to use.
 */
package app.rating;

public final class Success extends RatingStatus {
    public static final Success instance = new Success();

    public Success() {
        super(null);
    }
}
