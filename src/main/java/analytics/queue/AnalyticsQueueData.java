/*
 * Gives queued analytics entries value-style behavior: equals, hashCode and toString all combine
 * eventName with the JSONObject payload.
 */
package analytics.queue;

import io.sentry.android.core.internal.util.d_2;
import org.json.JSONObject;

/**
 * Pairs an event name with its JSON payload. data may be null.
 */
public final class AnalyticsQueueData {
    public final JSONObject data;
    public final String eventName;

    public AnalyticsQueueData(String eventName, JSONObject data) {
        d_2.m(eventName, "eventName");
        this.eventName = eventName;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsQueueData)) {
            return false;
        }
        AnalyticsQueueData analyticsQueueData = (AnalyticsQueueData) other;
        // Both fields are compared through d_2.d, so two entries match only when eventName and
        // data each pass that comparison.
        return d_2.d(this.eventName, analyticsQueueData.eventName) && d_2.d(this.data, analyticsQueueData.data);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, with 0 for a null payload: eventName "a"
        // (hash 97) with null data gives 97 * 31 = 3007.
        int hashCode = this.eventName.hashCode() * 31;
        Object data = this.data;
        return hashCode + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "AnalyticsQueueData(eventName=" + this.eventName + ", data=" + this.data + ')';
    }
}
