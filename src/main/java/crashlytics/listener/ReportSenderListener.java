/*
 * Declares a single callback, onReady, through which implementers receive a ReadyEvent.
 */
package crashlytics.listener;

public interface ReportSenderListener {
  void onReady(final ReadyEvent event);
}
