/*
 * Handles the events of the step-10 verification screen. A SendIdAndStatus event sends the
 * verification id and outcome as registration fields, then fetches the next registration step,
 * stores it in the session and tells the screen to navigate there. An IdleVerification event
 * instead reads the current user id from a shared data bus and publishes it as Success. Every
 * state change replaces the whole Step10StateHolder, going through Loading to Success, Navigation
 * or ErrorState. Launched coroutines share one handler that turns any thrown failure into
 * ErrorState.
 */
package mx.lantafen.presentation.viewModel.registration.stepMati

import app.account.graphql.TalsaLioDataBusHolder
import app.dispatch4.ErrorState
import uistate.ViewStates.Loading
import viewstate.NavigateTo as Navigation
import app.dispatch4.Success
import app.registration.serializers2.MatiResponse
import app.registration.serializers2.MatiStatus
import app.registration.serializers2.MatiVerificationData
import app.registration.serializers2.Step10MatiFields
import app.verification2.IdleVerification
import app.verification2.SendIdAndStatus
import app.verification2.Step10StateHolder
import app.verification2.VerificationEvent
import app.verification2.VerificationFallback
import com.fenlarel.kmm_core.exception.CoreFailure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.enum_type.MatiStatusType
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import uistate.ViewStates

internal class Step10MatiViewModel(
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val viewMapper: VerificationFallback
) : BaseRegistrationViewModel<VerificationEvent, Step10StateHolder, app.dispatch4.ReactiveEventA>() {

    // Any failure in a launched coroutine is shown as an error state
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? CoreFailure ?: Failure.Internal).let { failure -> setState { Step10StateHolder(ErrorState(failure)) } }
    }

    /**
     * The screen stays in Initial until the first event arrives.
     */
    override fun initialState(): Step10StateHolder = Step10StateHolder(ViewStates.Initial)

    override fun handleEvent(event: VerificationEvent) {
        when (event) {
            is SendIdAndStatus -> {
                val matiId = event.verificationId
                val matiStatusType = event.status

                // errorHandler catches the failure rethrown by getOrThrow below, so a failed send
                // ends in ErrorState and never reaches the step lookup.
                scope.launch(errorHandler) {
                    setState { Step10StateHolder(Loading) }

                    // A null verification id leaves the verification data null, and the status is
                    // still sent.
                    val mati = matiId?.let { MatiVerificationData(it) }
                    val matiStatus: MatiStatusType = matiStatusType
                    // Only VERIFICATION counts as finished. Any other status gets code "001" and
                    // the cancelled message, while VERIFICATION gets "000".
                    val isVerification = matiStatus == MatiStatusType.VERIFICATION

                    val matiStatusModel = MatiStatus(
                        matiStatus.name,
                        if (isVerification)  "000" else "001",
                        if (isVerification) "Mati finished" else "Mati cancelled by user"
                    )

                    val step10 = Step10MatiFields(
                        MatiResponse(listOf(matiStatusModel)),
                        mati
                    )
                    // getOrThrow turns a failed result into an exception, which errorHandler then
                    // shows as an error.
                    sendRegistrationFieldsUseCase.invoke(step10).getOrThrow()

                    setState { Step10StateHolder(Loading) }
                    // This coroutine is launched on scope only after the send succeeds, and it
                    // uses the same errorHandler.
                    scope.launch(errorHandler) {
                        val getKycStep = getRegistrationStepUseCase.invoke()
                        val stepId = getKycStep.value
                        // The step id is saved to the session before stepForKey maps it to the
                        // navigation target.
                        setSessionValue(stepId)
                        setState { Step10StateHolder(Navigation(stepForKey(stepId))) }
                    }
                }
            }
            is IdleVerification -> {
                scope.launch(errorHandler) {
                    setState { Step10StateHolder(Loading) }
                    // userId is read directly from the shared data bus holder and wrapped in
                    // Success.
                    val userId = TalsaLioDataBusHolder.talsaLioDataBus.behaviourData.userId
                    setState { Step10StateHolder(Success(userId)) }
                }
            }
        }
    }
}
