/*
 * Drives the personal-data registration step: CURP and gender events update a local screenData
 * snapshot without touching the view state, and a Next event turns that snapshot into
 * StepPersonalDataFields. Submission runs in order inside nested coroutines: confirm that the
 * active validation schema is the personal-data one, validate, send the fields, then fetch the
 * next step, store it and emit navigation to it. Any failure along the way goes to one shared
 * handler that replaces the state with an error.
 */
package mx.lantafen.presentation.viewModel.registration.stepPersonalData

import com.fenlarel.kmm_core.exception.CoreFailure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.personaldata.StepPersonalDataScreenData
import personaldatastep.CurpChanged
import personaldatastep.GenderSelected
import personaldatastep.Next
import personaldatastep.StepPersonalDataEvent
import personaldatastep.StepPersonalDataViewState
import personaldatastep.ViewMapper
import app.registration.RegistrationState
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import registration.validation.StepPersonalDataValidationSchema
import app.registration.serializers2.PersonalData
import app.registration.serializers2.StepPersonalDataFields
import app.validation.SexCurpValidator
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import viewstate.NavigateTo
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.dispatch4.ViewState

class StepPersonalDataViewModel(
    private val registrationStateModel: RegistrationState,
    private val viewMapper: ViewMapper,
    private val validator: SexCurpValidator,
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, StepPersonalDataViewState, app.dispatch4.ReactiveEventA>() {

    /**
     * Latest CURP and gender from the user; each event rebuilds it while keeping the other field,
     * and it is only read when Next is handled.
     */
    private var screenData: StepPersonalDataScreenData = StepPersonalDataScreenData()
    /**
     * Failures rethrown by getOrThrow land here and become an ErrorState; any other throwable
     * becomes one holding Failure.Internal.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? CoreFailure ?: Failure.Internal).let { failure ->
            setState { StepPersonalDataViewState(screenData = ErrorState(failure)) }
        }
    }

    override fun initialState(): StepPersonalDataViewState =
        StepPersonalDataViewState(screenData = Success(StepPersonalDataScreenData()))

    /**
     * The cast assumes every event is a StepPersonalDataEvent; any other ReactiveEventB throws
     * ClassCastException here.
     */
    override fun handleEvent(event: ReactiveEventB) {
        when (val personalDataEvent = event as StepPersonalDataEvent) {
            is CurpChanged -> screenData = StepPersonalDataScreenData(
                gender = screenData.gender,
                curp = personalDataEvent.curp
            )

            is GenderSelected -> screenData = StepPersonalDataScreenData(
                gender = personalDataEvent.gender,
                curp = screenData.curp
            )

            Next -> {
                // The state becomes Empty before any work starts, so the screen leaves its prior
                // state even if the schema check below ends the flow early.
                setState { StepPersonalDataViewState(screenData = Empty) }
                // The CURP is trimmed, so " ABC " is sent as "ABC"; a null CURP stays null.
                val data = StepPersonalDataFields(
                    personalData = PersonalData(
                        sex = screenData.gender,
                        curp = screenData.curp?.trim()
                    )
                )
                scope.launch(errorHandler) {
                    // Fields are only validated and sent while the personal data step schema is active
                    val registrationData = registrationStateModel.validationSchema
                    // With any other schema the coroutine just returns, so the state stays Empty
                    // and nothing is validated or sent.
                    if (registrationData !is StepPersonalDataValidationSchema) return@launch
                    // A failed result throws here, so the send below never starts with invalid
                    // data.
                    validator.run(data to registrationData).getOrThrow()
                    // This is launched only after validation has returned, so the fields are sent
                    // only after they pass validation.
                    scope.launch(errorHandler) {
                        sendRegistrationFieldsUseCase.invoke(data).getOrThrow()
                        scope.launch(errorHandler) {
                            val nextStep = getRegistrationStepUseCase.invoke().value
                            // The next step is stored through setSessionValue before the
                            // navigation state is emitted.
                            setSessionValue(nextStep)
                            setState {
                                StepPersonalDataViewState(
                                    screenData = NavigateTo(
                                        screen = stepForKey(nextStep)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
