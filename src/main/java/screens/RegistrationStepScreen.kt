package screens

/** The personal-data screen's name for registrationflow.RegistrationStepScreen. */
typealias RegistrationStepScreen = registrationflow.RegistrationStepScreen
