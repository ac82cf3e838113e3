/*
 * Data-free idle state shared through INSTANCE, though the constructor stays public.
 */
package app.verification.state;

public final class IdleState extends VerificationState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
