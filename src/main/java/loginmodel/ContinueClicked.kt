package loginmodel

/** The user confirmed the phone entered: validate it and go on to the code. */
data object ContinueClicked : LoginEvent
