/*
 * Singleton marker, one of the AbstractObjectMarker signing states.
 */
package app.signing;

public final class SignDoneState extends AbstractObjectMarker {

    public static final SignDoneState instance = new SignDoneState();

    public SignDoneState() {
        super(null);
    }
}
