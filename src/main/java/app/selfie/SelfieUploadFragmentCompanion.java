package app.selfie;

/** The type under which Java callers hold SelfieUploadFragment.Companion. */
public interface SelfieUploadFragmentCompanion {
}
