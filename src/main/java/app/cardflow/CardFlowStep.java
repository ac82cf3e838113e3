package app.cardflow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import navigation.PayloadMarker;

/**
 * A step of the registration flow (StepName, StepAddress, ...): screens check `route is CardFlowStep`
 * to open the registration step instead of another destination.
 */
public abstract class CardFlowStep extends Route {
    protected CardFlowStep(PayloadMarker payload) {
        super(payload);
    }

    protected CardFlowStep(PayloadMarker payload, DefaultConstructorMarker marker) {
        super(payload);
    }

    protected CardFlowStep(PayloadMarker payload, int mask, DefaultConstructorMarker marker) {
        super(payload, mask, marker);
    }
}
