/*
 * Field-free VerificationState with no equals, so instances compare by identity.
 */
package bi;

public final class Verified extends VerificationState {
    public static final Verified INSTANCE = new Verified();

    public Verified() {
        super(null);
    }
}
