/*
 * Produces a navigation event targeting the registration destination whenever it is invoked.
 */
package mx.lantafen.presentation.viewModel.onboarding.start

import cardflow.Registration
import navigation.NavigateEvent

internal object StartViewModelNavigateToRegistration : () -> NavigateEvent {

    override fun invoke(): NavigateEvent {
        return NavigateEvent(Registration)
    }

}
