/*
 * Field-free state; its INSTANCE is the view model's initial state value.
 */
package bi;

public final class Idle extends VerificationState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
