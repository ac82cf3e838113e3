package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class StateCaptured extends CameraState {
    public static final StateCaptured INSTANCE = new StateCaptured();

    public StateCaptured() {
        super(null);
    }
}
