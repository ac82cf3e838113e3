package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class CameraReady extends CameraState {
    public static final CameraReady INSTANCE = new CameraReady();

    public CameraReady() {
        super(null);
    }
}
