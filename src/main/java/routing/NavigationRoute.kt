package routing

/**
 * A navigation target of the app: the registration screens and their base take it in
 * navigateToStep; it is the app's route type, [app.cardflow.Route] (a step such as
 * [app.cardflow.StepName] is one).
 */
typealias NavigationRoute = app.cardflow.Route
