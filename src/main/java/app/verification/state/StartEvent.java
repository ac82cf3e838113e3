/*
 * Data-free start event shared through INSTANCE, though the constructor stays public.
 */
package app.verification.state;

public final class StartEvent extends VerificationEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    public StartEvent() {
        super(null);
    }
}
