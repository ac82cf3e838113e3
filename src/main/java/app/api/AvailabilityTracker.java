/*
 * Collects one connection result per client key and settles a task once all have reported. The
 * constructor seeds results with a null entry for each client's key and sets remaining to the
 * number of entries. Each recordResult stores the result and its message, counts down, and at zero
 * either fails the task with an AvailabilityException over all results, if any result was flagged,
 * or completes it with the message map.
 */
package app.api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import app.client.ApiClientBase;
import app.collection.IndexedMap;
import app.collection.IndexedMapBase;
import app.collection.KeySetView;
import app.task.TaskCallback;

public final class AvailabilityTracker {
    public final IndexedMap messages;

    public final TaskCallback completionSource;

    public int remaining;
    public boolean failed;
    public final IndexedMap results;

    public AvailabilityTracker(Iterable iterable) {
        messages = new IndexedMap();
        completionSource = new TaskCallback();
        failed = false;
        results = new IndexedMap();

        for (Object o : iterable) {
            ApiClientBase client = (ApiClientBase) o;
            results.put(client.apiKey, null);
        }
        KeySetView keySet = (KeySetView) results.keySet();
        // The count comes from the map's size after seeding, so it counts entries in results
        // rather than iterated clients.
        remaining = keySet.map.size;
    }

    // Completes once every key has reported; fails if any result was unsuccessful.
    public final void recordResult(ApiKey i, ConnectionResult result, String s) {
        results.put(i, result);
        IndexedMapBase messageMap = messages;
        messageMap.put(i, s);

        // Each call counts down once whatever its key, so remaining counts calls, not distinct
        // keys.
        remaining--;
        // One result with a() false sets failed for good, so the task fails even if every other
        // result passes.
        if (!result.a()) {
            failed = true;
        }
        if (remaining == 0) {
            if (failed) {
                TaskCallback callback = completionSource;
                AvailabilityException availabilityException = new AvailabilityException(results);
                callback.fail(availabilityException);
            } else {
                TaskCallback callback = completionSource;
                callback.complete(messageMap);
            }
        }

    }
}
