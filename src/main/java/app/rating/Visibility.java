/*
 * A rating event carrying one visible flag, fixed when it is built.
 */
package app.rating;

public final class Visibility extends RatingEvent {
    public final boolean visible;

    public Visibility(boolean visible) {
        super(null);
        this.visible = visible;
    }
}
