/*
 * SharedState without fields, with a shared static INSTANCE available.
 */
package app.settings.mvi;

public final class Dismiss extends SharedState {
    public static final Dismiss INSTANCE = new Dismiss();

    public Dismiss() {
        super(null);
    }
}
