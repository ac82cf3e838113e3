/*
 * Relays a transport's completion to a TaskCallback: an exception goes to onFailure, otherwise
 * onSuccess receives the report. When wasRecentlySent is set, success is held back until a helper
 * thread, given the sender and a latch, counts the latch down or two seconds pass.
 */
package crashlytics.transport;

import common.ExecutorHolder;
import common.PendingReport;

import com.google.android.material.datepicker.SdkVersionOrTagsWrite;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.TaskCallback;

import events.CompletionCallback;

/** Passes the transport's result for a report on to the waiting task. */
public final class ReportSendCallback implements CompletionCallback {
  public final ReportSender sender;
  public final TaskCallback listener;
  /**
   * ReportSender sets this only when the send started within two seconds of the sender's creation,
   * and it alone decides whether onComplete blocks.
   */
  public final boolean wasRecentlySent;
  public final PendingReport report;

  public ReportSendCallback(
      ReportSender sender,
      TaskCallback listener,
      boolean wasRecentlySent,
      PendingReport report) {
    this.sender = sender;
    this.listener = listener;
    this.wasRecentlySent = wasRecentlySent;
    this.report = report;
  }

  @Override
  public void onComplete(Exception e) {
    if (e != null) {
      listener.onFailure(e);
    } else {
      if (wasRecentlySent) {
        // Starts a helper thread and waits up to two seconds for it,
        // restoring the interrupt flag if the wait was interrupted.
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new SdkVersionOrTagsWrite(6, sender, latch)).start();
        ExecutorService executor = ExecutorHolder.executor;
        boolean interrupted = false;
        try {
          long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
          // The deadline is fixed once, so retrying after an interrupt shrinks the remaining wait
          // instead of restarting the full two seconds.
          long deadline = System.nanoTime() + remainingNanos;
          while (true) {
            try {
              latch.await(remainingNanos, TimeUnit.NANOSECONDS);
              // Leaves the loop whether the latch opened or the wait timed out, because await's
              // boolean result is not checked.
              break;
            } catch (InterruptedException interruptedException) {
              interrupted = true;
              remainingNanos = deadline - System.nanoTime();
            }
          }
        } finally {
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
        }
      }
      listener.onSuccess(report);
    }
  }
}
