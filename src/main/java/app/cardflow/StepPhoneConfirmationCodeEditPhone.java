/*
 * Stateless CardFlowStep singleton separate from StepPhoneConfirmationCode: equals accepts only
 * instances of this final class, so the two never compare equal.
 */
package app.cardflow;

public final class StepPhoneConfirmationCodeEditPhone extends CardFlowStep {
    public static final StepPhoneConfirmationCodeEditPhone INSTANCE = new StepPhoneConfirmationCodeEditPhone();

    public StepPhoneConfirmationCodeEditPhone() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepPhoneConfirmationCodeEditPhone)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is a constant, the same for every instance of this class.
     */
    @Override
    public int hashCode() {
        return 1778164303;
    }

    @Override
    public String toString() {
        return "StepPhoneConfirmationCodeEditPhone";
    }
}
