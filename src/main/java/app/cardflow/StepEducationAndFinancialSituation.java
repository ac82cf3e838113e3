/*
 * CardFlowStep with no state, used through the INSTANCE singleton; any object of this type equals
 * any other, and toString returns the class name.
 */
package app.cardflow;

public final class StepEducationAndFinancialSituation extends CardFlowStep {
    public static final StepEducationAndFinancialSituation INSTANCE = new StepEducationAndFinancialSituation();

    public StepEducationAndFinancialSituation() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepEducationAndFinancialSituation)) {
            return false;
        }
        return true;
    }

    /**
     * A constant suffices for hashing, since equality never looks at fields.
     */
    @Override
    public int hashCode() {
        return 1055382303;
    }

    @Override
    public String toString() {
        return "StepEducationAndFinancialSituation";
    }
}
