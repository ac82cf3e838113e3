package contract

/** The create-PIN screen's name for PasswordChanged. */
typealias SetPin = PasswordChanged
