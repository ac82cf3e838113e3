/*
 * CardFlowStep singleton without fields; equality is decided solely by the instanceof check, which
 * makes all instances equal.
 */
package app.cardflow;

public final class StepPhoneConfirmationCode extends CardFlowStep {
    public static final StepPhoneConfirmationCode INSTANCE = new StepPhoneConfirmationCode();

    public StepPhoneConfirmationCode() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepPhoneConfirmationCode)) {
            return false;
        }
        return true;
    }

    /**
     * Because all instances are equal, one constant serves as the hash.
     */
    @Override
    public int hashCode() {
        return -691515723;
    }

    @Override
    public String toString() {
        return "StepPhoneConfirmationCode";
    }
}
