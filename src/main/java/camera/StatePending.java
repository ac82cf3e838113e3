package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class StatePending extends CameraState {
    public static final StatePending INSTANCE = new StatePending();

    public StatePending() {
        super(null);
    }
}
