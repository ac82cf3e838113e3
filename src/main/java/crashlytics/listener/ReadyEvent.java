package crashlytics.listener;

/** The event handed to {@link ReportSenderListener#onReady}; its callers read no members. */
public class ReadyEvent {
}
