/*
 * CardFlowStep singleton with no data; equals accepts any StepOfferPage, including ones not taken
 * from INSTANCE.
 */
package app.cardflow;

public final class StepOfferPage extends CardFlowStep {
    public static final StepOfferPage INSTANCE = new StepOfferPage();

    public StepOfferPage() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepOfferPage)) {
            return false;
        }
        return true;
    }

    /**
     * A single constant hash is consistent with equality by type.
     */
    @Override
    public int hashCode() {
        return -1700499472;
    }

    @Override
    public String toString() {
        return "StepOfferPage";
    }
}
