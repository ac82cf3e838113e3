package passwordvalidation

/** The two PINs that UpdatePinValidator checks for a match (created, confirming): its pin.PinInput. */
typealias PasswordValidationRequest = pin.PinInput
