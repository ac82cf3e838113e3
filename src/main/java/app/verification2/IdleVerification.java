/*
 * Verification event with no data; INSTANCE provides one shared instance to use.
 */
package app.verification2;

public final class IdleVerification extends VerificationEvent {
    public static final IdleVerification INSTANCE = new IdleVerification();

    public IdleVerification() {
        super(null);
    }
}
