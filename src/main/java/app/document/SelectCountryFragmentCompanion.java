package app.document;

/** The type under which Java callers hold SelectCountryFragment.Companion. */
public interface SelectCountryFragmentCompanion {
}
