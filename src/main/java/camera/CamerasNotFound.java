package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class CamerasNotFound extends CameraState {
    public static final CamerasNotFound INSTANCE = new CamerasNotFound();

    public CamerasNotFound() {
        super(null);
    }
}
