package app.selfie;

/** The type under which Java callers hold SelfiePreviewFragment.Companion. */
public interface SelfiePreviewFragmentCompanion {
}
