/*
 * A rating status with no data; callers use the static instance.
 */
package app.rating;

public final class Idle extends RatingStatus {
    public static final Idle instance = new Idle();

    public Idle() {
        super(null);
    }
}
