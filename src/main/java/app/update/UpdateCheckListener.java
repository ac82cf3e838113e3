/*
 * A single-method callback that takes and returns nothing, so implementers learn only that the
 * check finished.
 */
package app.update;

public interface UpdateCheckListener {
    void onUpdateCheckComplete();
}
