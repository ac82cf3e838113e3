package registrationflow

/** Marker of the registration step screens that keep their own Koin scope or dialogs (PIN, personal data). */
interface RegistrationStepScreen
