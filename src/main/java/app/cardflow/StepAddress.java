package app.cardflow;

/**
 * Stateless card-flow step with a shared INSTANCE. Every StepAddress equals every other and shares
 * one constant hash, so instances from the public constructor match INSTANCE.
 */
public final class StepAddress extends CardFlowStep {

    public static final StepAddress INSTANCE = new StepAddress();

    public StepAddress() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StepAddress)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 604937753;
    }

    @Override
    public String toString() {
        return "StepAddress";
    }
}
