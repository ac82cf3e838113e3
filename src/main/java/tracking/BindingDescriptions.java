package tracking;

import analytics.AnalyticsEvent;

/** Java callers' entry to the SDK's analytics: sends an event to every registered tracker. */
public final class BindingDescriptions {
    private BindingDescriptions() {
    }

    public static void track(AnalyticsEvent<?> event) {
        TrackKt.track(event);
    }
}
