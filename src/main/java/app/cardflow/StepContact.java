package app.cardflow;

/**
 * Stateless card-flow step exposed as INSTANCE. Every StepContact equals every other under one
 * constant hash, so objects from the public constructor match INSTANCE.
 */
public final class StepContact extends CardFlowStep {

    public static final StepContact INSTANCE = new StepContact();

    public StepContact() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StepContact)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1590811067;
    }

    @Override
    public String toString() {
        return "StepContact";
    }
}
