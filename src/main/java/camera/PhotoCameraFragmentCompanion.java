package camera;

/** The type under which Java callers hold PhotoCameraFragment.Companion. */
public interface PhotoCameraFragmentCompanion {
}
