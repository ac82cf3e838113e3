package app.base.abstracts;

/**
 * The state of the SMS code input (SmsCodeInputVM, SmsStateObserver): Idle, Loading, Success,
 * ErrorResult, Empty or Finished. The constructor's argument is unused.
 */
public abstract class SmsCodeState {
    protected SmsCodeState(Object unused) {
    }
}
