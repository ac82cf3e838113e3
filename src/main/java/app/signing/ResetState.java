/*
 * Singleton marker that the next-button handler sends before moving on to the next document.
 */
package app.signing;

public final class ResetState extends AbstractMarker {

    public static final ResetState instance = new ResetState();

    public ResetState() {
        super(null);
    }
}
