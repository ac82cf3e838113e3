/*
 * Supplies a navigation event aimed at the login destination each time it is invoked.
 */
package mx.lantafen.presentation.viewModel.onboarding.start

import app.cardflow.Login
import navigation.NavigateEvent

internal object StartViewModelNavigateToLogin : () -> NavigateEvent {

    override fun invoke(): NavigateEvent {
        return NavigateEvent(Login.INSTANCE)
    }

}
