package app.cardflow;

/**
 * Stateless card-flow step with a shared INSTANCE. Any StepCancelDortelor equals any other, and
 * the constant hashCode keeps that consistent, so fresh instances behave like INSTANCE in sets and
 * maps.
 */
public final class StepCancelDortelor extends CardFlowStep {

    public static final StepCancelDortelor INSTANCE = new StepCancelDortelor();

    public StepCancelDortelor() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StepCancelDortelor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -302641207;
    }

    @Override
    public String toString() {
        return "StepCancelDortelor";
    }
}
