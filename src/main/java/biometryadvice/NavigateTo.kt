package biometryadvice

import app.cardflow.Route

/** Go to [route] (the no-biometry dialog, or the private area when the advice is done). */
data class NavigateTo(val route: Route) : BiometryAdviceEffect
