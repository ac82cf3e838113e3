/*
 * Data-free cancel event shared through INSTANCE, though the constructor stays public.
 */
package app.verification.state;

public final class CancelEvent extends VerificationEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    public CancelEvent() {
        super(null);
    }
}
