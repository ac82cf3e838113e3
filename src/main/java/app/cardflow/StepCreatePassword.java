/*
 * Stateless CardFlowStep singleton exposed through INSTANCE; equality depends only on being a
 * StepCreatePassword.
 */
package app.cardflow;

public final class StepCreatePassword extends CardFlowStep {
    public static final StepCreatePassword INSTANCE = new StepCreatePassword();

    public StepCreatePassword() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepCreatePassword)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is a fixed value shared by every instance, because equals looks no further than the
     * type check.
     */
    @Override
    public int hashCode() {
        return -1189790222;
    }

    @Override
    public String toString() {
        return "StepCreatePassword";
    }
}
