/*
 * Stateless CardFlowStep exposed as INSTANCE; two StepPersonalData objects are always equal.
 */
package app.cardflow;

public final class StepPersonalData extends CardFlowStep {
    public static final StepPersonalData INSTANCE = new StepPersonalData();

    public StepPersonalData() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepPersonalData)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash constant means every equal instance yields the same hash.
     */
    @Override
    public int hashCode() {
        return -481626363;
    }

    @Override
    public String toString() {
        return "StepPersonalData";
    }
}
