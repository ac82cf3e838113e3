package app.document;

/**
 * Type of SelectCountryFragment.Companion as its click listeners hold it (they only read it).
 */
public interface SelectCountryFragmentCompanion {
}
