package app.sections;

/**
 * A section of the legal documents screen that can be opened (PrivacyPolicy, TermsAndConditions).
 */
public interface CardSection {
}
