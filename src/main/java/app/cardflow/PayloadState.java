package app.cardflow;

import password.PasswordPayload;

/**
 * Card-flow step that passes a PasswordPayload to its parent and also keeps it in a field.
 */
public final class PayloadState extends CardFlowStep {
    public final PasswordPayload payload;

    public PayloadState(PasswordPayload payload) {
        super(payload, null);
        this.payload = payload;
    }
}
