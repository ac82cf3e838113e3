package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class StateStarted extends CameraState {
    public static final StateStarted INSTANCE = new StateStarted();

    public StateStarted() {
        super(null);
    }
}
