package camera;

/**
 * Stateless camera state; the single shared INSTANCE is compared by identity.
 */
public final class RecordingTimeUp extends CameraState {
    public static final RecordingTimeUp INSTANCE = new RecordingTimeUp();

    public RecordingTimeUp() {
        super(null);
    }
}
