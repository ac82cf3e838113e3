/*
 * Collects reference-contact and device details from screen events into screenData, then on
 * NextClicked builds a ReferencePhoneSubmission, validates it, sends it and routes to the next
 * registration step. Each stage launches its own coroutine in scope, and every one of them uses
 * errorHandler. So a failure at any stage replaces the state with an error, and later stages are
 * not launched. The screen opens in Loading and becomes Idle only once the token event has been
 * stored.
 */
package mx.lantafen.presentation.viewModel.registration.stepReferencePhone

import com.fenlarel.kmm_core.exception.CoreFailure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import model.ScreenData
import app.dispatch4.ErrorState
import mvi.Loading
import mvi.RouteReached
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import referencephone.DeviceIdInputEvent
import referencephone.JuicyScoreTokenEvent
import referencephone.NextClicked
import referencephone.PhoneInputEvent
import referencephone.ReferencePhoneEvent
import referencephone.ReferencePhoneViewMapper
import referencephone.ReferenceTypeSelected
import referencephone.ScreenHeightEvent
import referencephone.ScreenWidthEvent
import referencephone.TextInputEvent
import referencephone.TimeZoneEvent
import referencephone.UiState
import app.registration.RegistrationState
import app.registration.serializers2.DalroTor
import app.registration.serializers2.ReferencePhone
import app.registration.serializers2.ReferencePhoneFields
import request.ReferencePhoneSubmission
import registration.validation.StepReferencePhoneValidationSchema
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import app.validation.ContactFieldsValidator
import uistate.ViewStates

class StepReferencePhoneViewModel(
    private val registrationStateModel: RegistrationState,
    private val viewMapper: ReferencePhoneViewMapper,
    private val validator: ContactFieldsValidator,
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase
) : BaseRegistrationViewModel<ReferencePhoneEvent, UiState, app.dispatch4.ReactiveEventA>() {

    /**
     * Holds everything the user has entered so far; each input event replaces it with a copy that
     * has one field changed.
     */
    private var screenData = ScreenData()

    /**
     * Any CoreFailure in these coroutines, including failures rethrown by getOrThrow, becomes an
     * error state here; any other exception becomes one holding Failure.Internal.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? CoreFailure ?: Failure.Internal).let { failure -> setState { UiState(ErrorState(failure)) } }
    }

    /**
     * The screen stays in Loading until the DalroTor token event switches it to Idle.
     */
    override fun initialState(): UiState {
        return UiState(Loading)
    }

    /**
     * Input events change only screenData and never the UI state; only NextClicked and the token
     * event lead to new states.
     */
    override fun handleEvent(event: ReferencePhoneEvent) {
        when (event) {
            NextClicked -> {
                next()
            }
            is ReferenceTypeSelected -> {
                screenData = screenData.copy(type = event.referenceType)
            }
            is TextInputEvent -> {
                screenData = screenData.copy(name = event.text)
            }
            is PhoneInputEvent -> {
                screenData = screenData.copy(phone = event.phone)
            }
            is DeviceIdInputEvent -> {
                screenData = screenData.copy(deviceId = event.deviceId)
            }
            is ScreenWidthEvent -> {
                screenData = screenData.copy(screenWidth = event.value)
            }
            is ScreenHeightEvent -> {
                screenData = screenData.copy(screenHeight = event.value)
            }
            is TimeZoneEvent -> {
                screenData = screenData.copy(timeZone = event.value)
            }
            is JuicyScoreTokenEvent -> {
                setDalroTorToken(event.token)
            }
        }
    }

    private fun next() {
        setState { UiState(Loading) }
        // Reads screenData once, so every field in the request comes from the same copy.
        val data = screenData
        // Blank name and phone are sent as null, the rest trimmed.
        val name = if (data.name?.trim().isNullOrBlank()) null else data.name?.trim()
        // For example, "  " becomes null and " 5512 " becomes "5512".
        val phone = if (data.phone?.trim().isNullOrBlank()) null else data.phone?.trim()
        // The numeric device values are sent as strings, and the ones never received stay null.
        val request = ReferencePhoneSubmission(
            ReferencePhoneFields(listOf(ReferencePhone(data.type, name, phone))),
            DalroTor(
                data.dalroTorToken,
                "PHONE_APP",
                "mx.lantafen.plazo",
                "ANDROID_APP",
                data.timeZone?.toString(),
                null,
                data.deviceId,
                null,
                data.screenHeight?.toString(),
                data.screenWidth?.toString()
            )
        )
        validateRequestAndSendData(request)
    }

    /**
     * getOrThrow turns a rejected validation into an exception that goes to errorHandler, so
     * sendStepData is never reached. The block also returns without sending when the stored schema
     * is not StepReferencePhoneValidationSchema.
     */
    private fun validateRequestAndSendData(request: ReferencePhoneSubmission) {
        scope.launch(errorHandler) {
            val validationSchema = registrationStateModel.validationSchema
            if (validationSchema !is StepReferencePhoneValidationSchema) return@launch
            validator.run(request to validationSchema).getOrThrow()
            sendStepData(request)
        }
    }

    /**
     * getNextStep is launched only after the use case succeeds; a failure is rethrown and goes to
     * errorHandler instead.
     */
    private fun sendStepData(request: ReferencePhoneSubmission) {
        scope.launch(errorHandler) {
            sendRegistrationFieldsUseCase(request).getOrThrow()
            getNextStep()
        }
    }

    /**
     * The step is stored with setSessionValue before the route is emitted, and stepForKey turns
     * that same step into the RouteReached target.
     */
    private fun getNextStep() {
        scope.launch(errorHandler) {
            val step = getRegistrationStepUseCase().value
            setSessionValue(step)
            setState { UiState(RouteReached(stepForKey(step))) }
        }
    }

    /**
     * Saves the token and switches from the initial Loading to Idle, so the form becomes usable
     * only after this event arrives.
     */
    private fun setDalroTorToken(token: String?) {
        scope.launch(errorHandler) {
            screenData = screenData.copy(dalroTorToken = token)
            setState { UiState(ViewStates.Idle) }
        }
    }
}
