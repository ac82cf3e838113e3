/*
 * An easy-login event with no data; the static instance is the value to send.
 */
package app.reactive.lw;

public final class Start extends CylaZoEvent {
    public static final Start instance = new Start();

    public Start() {
        super(null);
    }
}
