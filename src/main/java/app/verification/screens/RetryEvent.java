/*
 * Screen event singleton with no data, for a retry action.
 */
package app.verification.screens;

public final class RetryEvent extends ScreenEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    public RetryEvent() {
        super(null);
    }
}
