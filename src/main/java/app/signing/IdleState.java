/*
 * Singleton marker; on it the loading collector hides its PDF loading indicator.
 */
package app.signing;

public final class IdleState extends AbstractMarker {

    public static final IdleState instance = new IdleState();

    public IdleState() {
        super(null);
    }
}
