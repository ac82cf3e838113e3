/*
 * An easy-login event with no data; the shared static instance is used.
 */
package app.reactive.lw;

public final class Back extends CylaZoEvent {
    public static final Back instance = new Back();

    public Back() {
        super(null);
    }
}
