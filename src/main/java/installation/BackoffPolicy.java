/*
 * Tracks consecutive request failures and decides when the next request may go out. updateBackoff
 * is called with each response's HTTP code. isRequestAllowed then permits a request when the
 * failure count is zero or the stored next-request time has passed.
 */
package installation;

import com.google.firebase.installations.time.SystemClock;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

public final class BackoffPolicy {
  public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
  public final SystemClock clock = SystemClock.getInstance();
  public int failureCount;
  public long nextRequestTimeMillis;

  public synchronized boolean isRequestAllowed() {
    return failureCount == 0 || System.currentTimeMillis() > nextRequestTimeMillis;
  }

  public synchronized void updateBackoff(int rawResponseCode) {
    // Any 2xx code counts as success here, and so do 401 and 404; all of these clear the failure
    // count instead of delaying.
    boolean isRequestSuccessful =
      (rawResponseCode >= 200 && rawResponseCode < 300)
        || rawResponseCode == HttpURLConnection.HTTP_UNAUTHORIZED
        || rawResponseCode == HttpURLConnection.HTTP_NOT_FOUND;

    if (isRequestSuccessful) {
      reset();
      return;
    }

    failureCount++;
    long newBackoffMillis = calculateBackoffMillis(rawResponseCode);
    nextRequestTimeMillis = System.currentTimeMillis() + newBackoffMillis;
  }

  public synchronized void reset() {
    // Only the count is cleared. The old nextRequestTimeMillis stays, but isRequestAllowed ignores
    // it while the count is zero.
    failureCount = 0;
  }

  public synchronized long calculateBackoffMillis(int rawResponseCode) {
    // 429 (too many requests) and server errors back off exponentially
    boolean shouldIncrementBackoff =
      rawResponseCode == 429
        || (rawResponseCode >= 500 && rawResponseCode < 600);

    if (!shouldIncrementBackoff) {
      return DEFAULT_DELAY_MILLIS;
    }

    int randomMillis = 1000;
    // For 429 and 5xx the result is 2 to the power of failureCount plus a random 0 to 999, capped
    // at 30 minutes; for example, the third failure gives 8 plus the random part. Any other
    // failing code waits the fixed 24 hours.
    return (long) Math.min(Math.pow(2, failureCount) + (long) (Math.random() * randomMillis),
      MAX_BACKOFF_MILLIS);
  }
}
