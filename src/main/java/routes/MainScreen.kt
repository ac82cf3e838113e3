package routes

/** The easy-login screen's name for the private area's main screen route (app.cardflow.PersonalAccount). */
typealias MainScreen = app.cardflow.PersonalAccount
