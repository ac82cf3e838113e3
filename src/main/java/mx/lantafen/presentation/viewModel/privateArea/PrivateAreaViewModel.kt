/*
 * Handles the private area's events. An authorization check fetches personal data, and logout
 * clears the analytics user ID. The state starts as Initial. A failed data fetch is thrown inside
 * a coroutine that carries PrivateAreaErrorHandler, which logs it and, for Failure instances,
 * moves the state to an error state.
 */
package mx.lantafen.presentation.viewModel.privateArea

import app.analytics.AnalyticsTracker
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.launch
import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import mx.lantafen.presentation.viewModel.privateArea.main.data.MainScreenData
import privatearea.CheckAuthorizationEvent
import privatearea.LogoutEvent
import privatearea.PrivateAreaEvent
import privatearea.PrivateAreaState
import uistate.ViewStates

class PrivateAreaViewModel(
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val behaviourService: AnalyticsTracker,
) : BaseViewModel<PrivateAreaEvent, PrivateAreaState, app.dispatch4.ReactiveEventA>() {

    private val errorHandler = PrivateAreaErrorHandler(this)

    init {
        MainScreenData()
    }

    override fun initialState(): PrivateAreaState {
        return PrivateAreaState(ViewStates.Initial)
    }

    override fun handleEvent(event: PrivateAreaEvent) {
        when (event) {
            is CheckAuthorizationEvent -> {
                // On success nothing else happens; getOrThrow is what routes a failed result to
                // errorHandler.
                scope.launch(errorHandler) {
                    getPersonalDataUseCase.run().getOrThrow()
                }
            }
            is LogoutEvent -> {
                behaviourService.userBehaviorTracker.setUserId(
                    userId = null
                )
            }
        }
    }
}
