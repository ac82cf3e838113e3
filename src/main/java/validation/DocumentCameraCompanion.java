package validation;

/** The type under which Java callers hold DocumentCameraFragment.Companion. */
public interface DocumentCameraCompanion {
}
