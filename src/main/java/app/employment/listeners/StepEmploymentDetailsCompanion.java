package app.employment.listeners;

/** The type under which the employment step's listeners hold StepEmploymentDetailsRegistrationFragment.Companion. */
public interface StepEmploymentDetailsCompanion {
}
