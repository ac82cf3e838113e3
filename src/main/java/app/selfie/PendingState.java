/*
 * Another SelfieState with no fields and a shared instance. Equality is by identity.
 */
package app.selfie;

public final class PendingState extends SelfieState {
    public static final PendingState instance = new PendingState();

    public PendingState() {
        super(null);
    }

}
