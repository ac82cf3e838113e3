/*
 * Field-free CardFlowStep held in INSTANCE; equality is by type, so all StepName objects are
 * interchangeable.
 */
package app.cardflow;

public final class StepName extends CardFlowStep {
    public static final StepName INSTANCE = new StepName();

    public StepName() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepName)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same constant for every instance, as that equality requires.
     */
    @Override
    public int hashCode() {
        return 595538566;
    }

    @Override
    public String toString() {
        return "StepName";
    }
}
