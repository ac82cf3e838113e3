package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class RecordingStarted extends CameraState {
    public static final RecordingStarted INSTANCE = new RecordingStarted();

    public RecordingStarted() {
        super(null);
    }
}
