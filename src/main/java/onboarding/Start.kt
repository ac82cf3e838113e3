package onboarding

import app.cardflow.Route

/** The welcome screen (login or register): where the splash sends a user with no session. */
open class Start : Route(null)
