package app.verification2;

import app.dispatch4.ReactiveEventB;

/**
 * Events of the identity-verification step (Step10MatiViewModel): IdleVerification, and
 * SendIDAndStatus with the SDK's verification id and status.
 */
public abstract class VerificationEvent implements ReactiveEventB {
    protected VerificationEvent(Object marker) {
    }
}
