/*
 * Singleton marker; on it the progress collector hides its indicator and sends the processed step
 * event.
 */
package app.signing;

public final class DoneState extends AbstractMarker {

    public static final DoneState instance = new DoneState();

    public DoneState() {
        super(null);
    }
}
