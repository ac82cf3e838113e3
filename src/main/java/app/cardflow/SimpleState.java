package app.cardflow;

import app.sections.CardSection;
import navigation.PayloadMarker;

/**
 * A document section without data of its own (PrivacyPolicy, TermsAndConditions), shown by the legal
 * documents screen.
 */
public abstract class SimpleState implements CardSection {
    public final PayloadMarker payload;

    protected SimpleState(PayloadMarker payload) {
        this.payload = payload;
    }
}
