package app.registration.otp;

/** The type under which Java callers hold StepPhoneConfirmationCodeRegistrationFragment.Companion. */
public interface PhoneCodeCompanion {
}
