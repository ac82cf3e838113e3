/*
 * An easy-login event with no data; callers send the shared static instance.
 */
package app.reactive.lw;

public final class Retry extends CylaZoEvent {
    public static final Retry instance = new Retry();

    public Retry() {
        super(null);
    }
}
