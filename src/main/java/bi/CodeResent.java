/*
 * Field-free VerificationState with no equals, so instances compare by identity.
 */
package bi;

public final class CodeResent extends VerificationState {
    public static final CodeResent INSTANCE = new CodeResent();

    public CodeResent() {
        super(null);
    }
}
