/*
 * Field-less CardFlowStep singleton reached through INSTANCE; equals treats every StepDortelor as
 * the same value.
 */
package app.cardflow;

public final class StepDortelor extends CardFlowStep {
    public static final StepDortelor INSTANCE = new StepDortelor();

    public StepDortelor() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepDortelor)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash keeps equal instances in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return -1640842909;
    }

    @Override
    public String toString() {
        return "StepDortelor";
    }
}
