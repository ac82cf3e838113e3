package navigation

import app.cardflow.Route
import args.PasswordArgs

/** The login create-PIN step's route on to the submit (repeat) PIN screen, with the created PIN as [args]. */
class PasswordCreated(val args: PasswordArgs) : Route(null)
