package app.cardflow;

/**
 * Stateless card-flow step exposed as INSTANCE. equals accepts any StepCancelCP and hashCode is
 * constant, so separately built objects are interchangeable with INSTANCE.
 */
public final class StepCancelCP extends CardFlowStep {

    public static final StepCancelCP INSTANCE = new StepCancelCP();

    public StepCancelCP() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StepCancelCP)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1626225950;
    }

    @Override
    public String toString() {
        return "StepCancelCP";
    }

}
