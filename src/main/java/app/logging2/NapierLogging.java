package app.logging2;

import io.sentry.android.core.internal.util.d_2;

import log.Logger2;

/**
 * Owns the single AppAntilog. install() reuses this same instance on every call, which is what
 * lets the removal find it.
 */
public abstract class NapierLogging {
    public static final AppAntilog antilog = new AppAntilog();

    // Removes the antilog from the registered list and adds it again, so it is registered once.
    public static final void install() {
        io.github.aakira.napier.atomic.a_2 current = Logger2.antilogs;
        AppAntilog appAntilog = antilog;
        d_2.m(appAntilog, "antilog");
        io.github.aakira.napier.atomic.a_2 antilogs = Logger2.antilogs;
        antilogs.remove(appAntilog);
        io.github.aakira.napier.atomic.a_2.c(antilogs, appAntilog);
    }
}
