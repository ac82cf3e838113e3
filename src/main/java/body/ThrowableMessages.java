package body;

/** Kotlin's Throwable helpers (kotlin.ExceptionsKt) under the name the callers use. */
public final class ThrowableMessages {
    private ThrowableMessages() {
    }

    /** The throwable's text as Kotlin's stackTraceToString gives it (its toString and stack trace). */
    public static String messageOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
