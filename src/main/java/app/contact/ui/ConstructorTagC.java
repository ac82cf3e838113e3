package app.contact.ui;

/** The type under which Java callers hold StepContactRegistrationFragment.Companion. */
public interface ConstructorTagC {
}
