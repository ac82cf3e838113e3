/*
 * Runs the contact step of registration. Edits to the phone and email are stored in screenData. A
 * Next click launches a coroutine that trims both values, validates them against the current
 * schema and sends them. It then fetches the next step and routes to it. A thrown failure anywhere
 * on that path ends the coroutine and reaches ErrorHandler, which sets the error state.
 */
package mx.lantafen.presentation.viewModel.registration.stepContact

import dy.ContactUpdatedEvent
import dy.ContactUpdatedEvent2
import dy.NextClickedEvent
import dy.StepContactEvent
import dy.StepContactState
import contact.StepContactViewMapper
import ey.StepContactScreenData
import app.cookies.AppsFlyerIdCheck
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsWithParamsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.registration.RegistrationState
import app.validation.ContactValidator
import uistate.ViewStates
import app.registration.serializers2.ContactData
import app.registration.serializers2.StepContactFields
import app.registration.serializers2.StepFieldsWithParams
import registration.validation.StepContactValidationSchema
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ReactiveEventB
import viewstate.RouteState

class StepContactViewModel(
    private val registrationStateModel: RegistrationState,
    private val viewMapper: StepContactViewMapper,
    private val hasAppsflyerIDUseCase: AppsFlyerIdCheck,
    private val sendRegistrationFieldsWithParamsUseCase: SendRegistrationFieldsWithParamsUseCase,
    private val sendRegistrationFieldsWithoutParamsUseCase: SendRegistrationFieldsUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val validator: ContactValidator,
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, StepContactState, app.dispatch4.ReactiveEventA>() {

    /**
     * Replaced with a copy on each edit event and read when Next is handled.
     */
    private var screenData = StepContactScreenData()

    override fun initialState() = StepContactState(ViewStates)

    /**
     * Passed to launch so that exceptions thrown inside the Next coroutine, including those from
     * getOrThrow, reach ErrorHandler.
     */
    private val exceptionHandler = ErrorHandler(CoroutineExceptionHandler, this)

    override fun handleEvent(event: ReactiveEventB) {
        when (val contactEvent = event as StepContactEvent) {
            is ContactUpdatedEvent -> {
                screenData = screenData.copy(phone = contactEvent.value)
            }
            is ContactUpdatedEvent2 -> {
                screenData = screenData.copy(email = contactEvent.value)
            }
            NextClickedEvent -> {
                scope.launch(exceptionHandler) {
                    // Empty is set before validating and sending, and a later route or error state
                    // replaces it.
                    setState { StepContactState(Empty) }
                    with(screenData) { StepContactFields(ContactData(phone = phone?.trim(), email = email?.trim())) }
                        .let { validateRequestAndSendData(it) }
                }
            }
        }
    }

    private suspend fun getNextStep() {
        // This runs only after a successful send. The step is stored in the session before the
        // route state is emitted.
        val step = getRegistrationStepUseCase.invoke().step
        setSessionValue(step)
        setState { StepContactState(RouteState(stepForKey(step))) }
    }

    private suspend fun validateRequestAndSendData(serializer: StepContactFields) {
        (registrationStateModel.validationSchema as? StepContactValidationSchema)?.let {
            // A validation failure throws here, so sendStepData is skipped.
            validator.run(serializer to it).getOrThrow()
            sendStepData(serializer)
        }
    }

    // The partner marker is only sent when an AppsFlyer id is available.
    private suspend fun sendStepData(serializer: StepContactFields) {
        if (!(hasAppsflyerIDUseCase.hasAppsFlyerId() as Boolean)) sendStepDataWithoutParams(serializer)
        else StepFieldsWithParams(serializer, mapOf("partner" to "apps_flyer")).let { sendStepDataWithParams(it) }
    }

    private suspend fun sendStepDataWithParams(serializer: StepFieldsWithParams) {
        // getOrThrow turns a failed result into an exception, so the next step is fetched only
        // after the server accepts the fields.
        sendRegistrationFieldsWithParamsUseCase.invoke(serializer).getOrThrow()
        getNextStep()
    }

    private suspend fun sendStepDataWithoutParams(serializer: StepContactFields) {
        // This follows the same order as the path with params: send, throw on failure, then move
        // to the next step.
        sendRegistrationFieldsWithoutParamsUseCase(serializer).getOrThrow()
        getNextStep()
    }
}
