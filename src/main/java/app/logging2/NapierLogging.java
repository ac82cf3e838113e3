package app.logging2;

import io.sentry.android.core.internal.util.d_2;

import io.github.aakira.napier.Napier;

/**
 * Owns the single AppAntilog (the SentryAntilog). install() reuses this same instance on every call, which is what
 * lets the removal find it.
 */
public abstract class NapierLogging {
    public static final SentryAntilog antilog = new SentryAntilog();

    // Removes the antilog from the registered list and adds it again, so it is registered once.
    public static final void install() {
        SentryAntilog appAntilog = antilog;
        d_2.m(appAntilog, "antilog");
        Napier.INSTANCE.takeLogarithm(appAntilog);
        Napier.INSTANCE.base(appAntilog);
    }
}
