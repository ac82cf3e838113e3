/*
 * A rating event with no data; the static instance is the shared value to send.
 */
package app.rating;

public final class Dismissed extends RatingEvent {
    public static final Dismissed instance = new Dismissed();

    public Dismissed() {
        super(null);
    }
}
