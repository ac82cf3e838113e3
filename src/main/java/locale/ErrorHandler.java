package locale;

/**
 * The companion that LocaleTag holds in its static field errorHandler; it has no members that are called.
 * The constructor's argument is unused.
 */
public final class ErrorHandler {
    public ErrorHandler(Object unused) {
    }
}
