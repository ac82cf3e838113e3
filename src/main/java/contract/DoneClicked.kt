package contract

/** The create-PIN screen's name for GoNext. */
typealias DoneClicked = GoNext
