/*
 * Singleton marker among the signing states, kept as one shared instance.
 */
package app.signing;

public final class SignSubmittingState extends AbstractObjectMarker {

    public static final SignSubmittingState instance = new SignSubmittingState();

    public SignSubmittingState() {
        super(null);
    }
}
