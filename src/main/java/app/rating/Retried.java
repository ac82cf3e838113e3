/*
 * A rating event with no data; send the shared static instance.
 */
package app.rating;

public final class Retried extends RatingEvent {
    public static final Retried instance = new Retried();

    public Retried() {
        super(null);
    }
}
