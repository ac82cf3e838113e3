package app.cardflow;

/**
 * Stateless card-flow step exposed as INSTANCE. Any SubmitPasswordFailure equals any other, and
 * the constant hashCode agrees with that, so instances from the public constructor behave like
 * INSTANCE in sets and maps.
 */
public final class SubmitPasswordFailure extends CardFlowStep {

    public static final SubmitPasswordFailure INSTANCE = new SubmitPasswordFailure();

    public SubmitPasswordFailure() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubmitPasswordFailure)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2107216760;
    }

    @Override
    public String toString() {
        return "SubmitPasswordFailure";
    }

}
