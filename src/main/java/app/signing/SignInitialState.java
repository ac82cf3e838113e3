/*
 * Singleton starting value of the signing state flow in ESignViewModel.
 */
package app.signing;

public final class SignInitialState extends AbstractObjectMarker {

    public static final SignInitialState instance = new SignInitialState();

    public SignInitialState() {
        super(null);
    }
}
