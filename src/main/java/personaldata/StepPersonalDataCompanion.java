package personaldata;

/** The type under which Java callers hold StepPersonalDataRegistrationFragment.Companion. */
public interface StepPersonalDataCompanion {
}
