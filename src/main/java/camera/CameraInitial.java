package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class CameraInitial extends CameraState {
    public static final CameraInitial INSTANCE = new CameraInitial();

    public CameraInitial() {
        super(null);
    }
}
