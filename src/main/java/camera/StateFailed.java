package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class StateFailed extends CameraState {
    public static final StateFailed INSTANCE = new StateFailed();

    public StateFailed() {
        super(null);
    }
}
