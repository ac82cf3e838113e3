/*
 * An easy-login event with no data; send the shared static instance.
 */
package app.reactive.lw;

public final class Confirm extends CylaZoEvent {
    public static final Confirm instance = new Confirm();

    public Confirm() {
        super(null);
    }
}
