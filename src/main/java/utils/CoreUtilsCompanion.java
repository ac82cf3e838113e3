package utils;

/** The type under which Java callers hold CoreUtils.Companion. */
public interface CoreUtilsCompanion {
}
