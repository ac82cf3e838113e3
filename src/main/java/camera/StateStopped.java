package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class StateStopped extends CameraState {
    public static final StateStopped INSTANCE = new StateStopped();

    public StateStopped() {
        super(null);
    }
}
