/*
 * A rating status holding a progress percent; no range is checked here.
 */
package app.rating;

public final class Progress extends RatingStatus {
    public final int percent;

    public Progress(int percent) {
        super(null);
        this.percent = percent;
    }
}
