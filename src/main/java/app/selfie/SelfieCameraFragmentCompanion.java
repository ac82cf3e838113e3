package app.selfie;

/** The type under which Java callers hold SelfieCameraFragment.Companion. */
public interface SelfieCameraFragmentCompanion {
}
