package com.bravirex.sdk_components.crash_reporter.sentry.io.sentry;

import io.sentry.IHub;
import io.sentry.SentryEvent;
import io.sentry.protocol.SentryId;

/**
 * The static form of Sentry's IHub.captureEvent(event) (a default method, moved out of the
 * interface): sends the event through the given hub.
 */
public final class f_2 {
    private f_2() {}

    public static SentryId e(IHub hub, SentryEvent event) {
        return hub.captureEvent(event);
    }
}
