package effects

import app.cardflow.Route

/** An effect that asks the screen to go to a route. */
interface NavigationEffect : Effect {
    val route: Route
}
