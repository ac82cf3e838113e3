/*
 * Field-free VerificationState with no equals, so instances compare by identity.
 */
package bi;

public final class Loading extends VerificationState {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(null);
    }
}
