/*
 * Singleton CardFlowStep without fields, available as INSTANCE and equal to any other StepMati.
 */
package app.cardflow;

public final class StepMati extends CardFlowStep {
    public static final StepMati INSTANCE = new StepMati();

    public StepMati() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepMati)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash matches the type-only equals contract.
     */
    @Override
    public int hashCode() {
        return 595508996;
    }

    @Override
    public String toString() {
        return "StepMati";
    }
}
