/*
 * Runs the registration offer step. A load event decodes the stored offer page body into a success
 * state. A next click sends this step's fields, then fetches the next registration step, records
 * it and emits a navigation state. Failures thrown inside the launched coroutines go to
 * errorHandler, which turns them into an error state.
 */
package mx.lantafen.presentation.viewModel.registration.stepOfferPage

import codec.Codecs
import com.fenlarel.kmm_core.exception.CoreFailure
import app.registration.serializers2.StepOfferPageFields
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.registration.RegistrationState
import stepoffer.LoadOfferPage
import stepoffer.NextClicked
import stepoffer.StepOfferEvent
import stepoffer.StepOfferState
import stepoffer.StepOfferViewMapper
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import util.StringUtils
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import viewstate.NavigateTo
import app.dispatch4.Success
import app.dispatch4.ViewState

class StepOfferPageViewModel(
    private val viewMapper: StepOfferViewMapper,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val registrationStateModel: RegistrationState
) : BaseRegistrationViewModel<StepOfferEvent, StepOfferState, app.dispatch4.ReactiveEventA>() {

    /**
     * Exceptions that are not CoreFailure become Failure.Internal, so the handler always emits an
     * ErrorState with a failure value.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        (e as? CoreFailure ?: Failure.Internal).let { failure ->
            setState {
                StepOfferState(ErrorState(failure))
            }
        }
    }

    override fun initialState() = StepOfferState(Empty)

    override fun handleEvent(event: StepOfferEvent) {
        // If the stored fields are not StepOfferPageFields, or status or body is null, the state
        // is left unchanged.
        if (event is LoadOfferPage) {
            (registrationStateModel.fields as? StepOfferPageFields)?.status?.body?.let {
                setState {
                    // The body string is turned into bytes and decoded with Codecs.decoder.
                    StepOfferState(Success(Codecs.decoder.decode(StringUtils.toByteArray(it))))
                }
            }
        } else if (event == NextClicked) {
            scope.launch(errorHandler) {
                setState {
                    // Clears the screen to Empty while the send runs.
                    StepOfferState(Empty)
                }
                // getOrThrow rethrows a failed send into errorHandler, so the next step is never
                // requested.
                sendRegistrationFieldsUseCase.invoke(StepOfferPageFields())
                    .getOrThrow()
                // This launch starts only after the send has succeeded, and it uses the same scope
                // and error handler.
                scope.launch(errorHandler) {
                    val nextStep = getRegistrationStepUseCase.invoke()
                        .value
                    // The step is stored in the session before the NavigateTo state is emitted.
                    setSessionValue(nextStep)
                    setState {
                        StepOfferState(
                            NavigateTo(
                                stepForKey(nextStep)
                            )
                        )
                    }
                }
            }
        }
    }
}
