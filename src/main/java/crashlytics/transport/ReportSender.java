/*
 * Sends pending reports through a Transport and tracks a 0 to 100 level driven by backlog. The
 * constructor builds a one-thread executor and derives an update interval from the retry settings.
 * updateLevel raises the level while the executor's queue is full and lowers it otherwise.
 * sendReport logs, wraps the report's model as a highest-priority event and hands completion to
 * ReportSendCallback.
 */
package crashlytics.transport;

import android.os.SystemClock;

import common.PendingReport;
import common.ReportLogger;

import com.google.android.datatransport.Priority;

import model.ReportModel;

import settings.RetryConfig;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.TaskCallback;

import events.TransportEvent;

import runtime.Transport;

import logging.AppLogger;

public final class ReportSender {
  public final Transport transport;
  public final double backoffBase;
  public final double backoffMultiplier;
  public final long intervalMillis;
  public final ArrayBlockingQueue<Runnable> queue;
  public final ThreadPoolExecutor executor;

  public final long createdAt;

  public final int queueCapacity;
  public final ReportLogger storage;

  public int level;
  public long lastUpdateTime;

  public ReportSender(
      final Transport transport,
      final RetryConfig retryConfig,
      final ReportLogger storage) {
    backoffBase = retryConfig.backoffBase;
    // intervalSeconds must be positive: with zero, updateLevel divides by zero and throws
    // ArithmeticException.
    intervalMillis = retryConfig.intervalSeconds * 1000L;
    backoffMultiplier = retryConfig.backoffMultiplier;
    this.transport = transport;
    this.storage = storage;

    createdAt = SystemClock.elapsedRealtime();
    // Truncates the base, so 4.7 gives a capacity of 4; a base below 1 makes ArrayBlockingQueue
    // throw IllegalArgumentException.
    queueCapacity = (int) backoffBase;

    queue = new ArrayBlockingQueue<>(queueCapacity);
    executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);

    this.level = 0;
    this.lastUpdateTime = 0;
  }

  /**
   * Updates the level from the previously saved level and the time since the last update.
   *
   * @return the new level.
   */
  public int updateLevel() {
    if (lastUpdateTime == 0) lastUpdateTime = System.currentTimeMillis();

    long delta = System.currentTimeMillis() - lastUpdateTime;
    // Example: with a 60 s interval, 150 s since the last change gives 2 steps, so level 5 becomes
    // 7 with a full queue or 3 otherwise, clamped to 0..100.
    int steps = (int) (delta / intervalMillis);
    int newLevel;
    boolean isQueueFull = queue.size() == queueCapacity;
    if (isQueueFull) {
      newLevel = Math.min(100, level + steps);
    } else {
      newLevel = Math.max(0, level - steps);
    }
    // The timestamp moves only when the level changes, so partial intervals keep accumulating
    // across calls.
    if (level != newLevel) {
      level = newLevel;
      lastUpdateTime = System.currentTimeMillis();
    }
    return newLevel;
  }

  /**
   * Sends a report through Google DataTransport; the provided {@link TaskCallback} is called when
   * it completes.
   */
  public void sendReport(PendingReport report, TaskCallback taskCallback) {
    AppLogger.instance
        .log(
            "Sending report through Google DataTransport: " + report.describe(),
            null);
    // True within two seconds of construction, measured on the same elapsedRealtime clock as
    // createdAt.
    boolean hasEnqueued = SystemClock.elapsedRealtime() - createdAt < 2000L;

    ReportModel reportModel = report.getModel();
    transport.send(
        new TransportEvent(reportModel, Priority.HIGHEST),
        new ReportSendCallback(this, taskCallback, hasEnqueued, report));
  }
}
