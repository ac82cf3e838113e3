/*
 * Field-less CardFlowStep, shared as INSTANCE; equals returns true for any StepReferencePhone.
 */
package app.cardflow;

public final class StepReferencePhone extends CardFlowStep {
    public static final StepReferencePhone INSTANCE = new StepReferencePhone();

    public StepReferencePhone() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepReferencePhone)) {
            return false;
        }
        return true;
    }

    /**
     * One fixed constant hash, consistent with that type-only equality.
     */
    @Override
    public int hashCode() {
        return -948560098;
    }

    @Override
    public String toString() {
        return "StepReferencePhone";
    }
}
