package routes

/** The login create-PIN screen's name for its view model's route to the repeat-PIN screen (navigation.PasswordCreated, `.args`). */
typealias SubmitPasswordRoute = navigation.PasswordCreated
