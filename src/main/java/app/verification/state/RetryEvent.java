/*
 * Data-free retry event shared through INSTANCE, though the constructor stays public.
 */
package app.verification.state;

public final class RetryEvent extends VerificationEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    public RetryEvent() {
        super(null);
    }
}
