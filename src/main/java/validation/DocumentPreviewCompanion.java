package validation;

/** The type under which Java callers hold DocumentPreviewFragment.Companion. */
public interface DocumentPreviewCompanion {
}
