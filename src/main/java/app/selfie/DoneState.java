/*
 * SelfieState with no fields and one shared instance. Equality is by identity.
 */
package app.selfie;

public final class DoneState extends SelfieState {
    public static final DoneState instance = new DoneState();

    public DoneState() {
        super(null);
    }

}
