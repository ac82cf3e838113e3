package kotlin.jvm.internal;

import io.sentry.Sentry;

/**
 * The app-wide error reporter and the last transaction, step and screen that behaviour events carry.
 * Written in Java: Kotlin may not declare package kotlin.
 */
public final class p_2 {
    /** The reporter; while it is set, the guarded call sites report to Sentry (a no-op until Sentry is started). */
    public static volatile Object n = Sentry.class;

    /** The last transaction, step and screen, sent with behaviour events. */
    public static volatile String r;
    public static volatile String s;
    public static volatile String t;

    private p_2() {
    }

    /** Reports a throwable as an exception and anything else as a message. */
    public static void b(Object report) {
        if (report instanceof Throwable) {
            Sentry.captureException((Throwable) report);
        } else if (report != null) {
            Sentry.captureMessage(String.valueOf(report));
        }
    }

    /** The arguments of a reflective call must be there (an empty array for none). */
    public static void f(Object invoker, Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
    }
}
