package contract

/* The login create-PIN screen's names for the create-PIN events (the registration twin's, which its view model uses). */
typealias PinInputChanged = PasswordChanged
typealias PinInputFinished = GoNext
