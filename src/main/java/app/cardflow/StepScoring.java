package app.cardflow;

/**
 * Stateless card-flow step with a shared INSTANCE. equals accepts any StepScoring and hashCode is
 * constant, so separately built objects are interchangeable with INSTANCE.
 */
public final class StepScoring extends CardFlowStep {

    public static final StepScoring INSTANCE = new StepScoring();

    public StepScoring() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StepScoring)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -618331916;
    }

    @Override
    public String toString() {
        return "StepScoring";
    }
}
