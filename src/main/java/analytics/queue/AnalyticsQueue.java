/*
 * Keeps queued analytics entries in a mutable, unsynchronized list that callers reach directly.
 */
package analytics.queue;

import java.util.ArrayList;

public final class AnalyticsQueue {
    public final ArrayList<AnalyticsQueueData> events = new ArrayList<>();
}
