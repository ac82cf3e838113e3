package errorscreen;

/** The type under which Java callers hold BaseErrorFragment.Companion. */
public interface ErrorScreenCompanion {
}
