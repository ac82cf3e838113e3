/*
 * A WebViewStatus with no fields, plus one shared INSTANCE for reuse.
 */
package app.state;

public final class Idle extends WebViewStatus {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
