package io.sentry;

/** The current Sentry hub, under the short name the files call. */
public final class j2_2 {
    private j2_2() {
    }

    public static IHub b() {
        return Sentry.getCurrentHub();
    }
}
