package marker;

/** The type under which Java callers hold VideoLivenessPreviewFragment.Companion. */
public interface VideoLivenessPreviewFragmentCompanion {
}
