/*
 * Stateless CardFlowStep singleton; separately built instances still compare equal, because equals
 * only checks the type.
 */
package app.cardflow;

public final class StepEmploymentDetails extends CardFlowStep {
    public static final StepEmploymentDetails INSTANCE = new StepEmploymentDetails();

    public StepEmploymentDetails() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepEmploymentDetails)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is one fixed constant, consistent with that equality.
     */
    @Override
    public int hashCode() {
        return -1585693541;
    }

    @Override
    public String toString() {
        return "StepEmploymentDetails";
    }
}
