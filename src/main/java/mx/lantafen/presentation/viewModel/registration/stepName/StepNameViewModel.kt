/*
 * Collects the name typed on the registration name step and, once the name is confirmed, validates
 * it, sends it and moves to the next step. Field events only update the private NameFormData.
 * NameConfirmed trims those fields into a StepNameFields payload and runs a chain of launches.
 * Each launch starts only after the one before it has passed: validation against the current
 * schema, then sending, then fetching the next step key, which is saved in the session and emitted
 * as a navigation state. Any failure in the chain goes to the shared error handler, which turns it
 * into an ErrorState.
 */
package mx.lantafen.presentation.viewModel.registration.stepName

import com.fenlarel.kmm_core.exception.CoreFailure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import mvi.NavigateToStep
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import nameform.NameFormData
import app.reactive.ly.FirstLastNameChanged
import app.reactive.ly.FirstNameChanged
import app.reactive.ly.NameConfirmed
import app.reactive.ly.NameStepState
import name.NameViewMapper as NameStepViewMapper
import app.reactive.ly.ReactiveBaseE
import app.reactive.ly.SecondLastNameChanged
import app.registration.RegistrationState
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import app.registration.serializers2.NameData
import app.registration.serializers2.StepNameFields
import registration.validation.StepNameValidationSchema
import uistate.ViewStates
import app.validation.NameFieldsValidator

/** Registration step for the full name (first, first-last, optional second last). */
class StepNameViewModel(
    val registrationStateModel: RegistrationState,
    val viewMapper: NameStepViewMapper,
    val validator: NameFieldsValidator,
    val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    val getRegistrationStepUseCase: GetRegistrationStepUseCase,
) : BaseRegistrationViewModel<ReactiveBaseE, NameStepState, app.dispatch4.ReactiveEventA>() {

    /**
     * Holds the latest value of each field. It is rewritten by copy on every change event and read
     * only when the name is confirmed.
     */
    private var screenData = NameFormData()
    /**
     * Failures rethrown by getOrThrow in any step end here and replace the state with an
     * ErrorState; any other error becomes one holding Failure.Internal.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? CoreFailure ?: Failure.Internal).let { failure -> setState { NameStepState(ErrorState(failure)) } }
    }

    override fun initialState(): NameStepState = NameStepState(ViewStates.INITIAL)

    /**
     * Change events update screenData without emitting any state. Events not listed here are
     * ignored.
     */
    override fun handleEvent(event: ReactiveBaseE) {
        when (event) {
            is FirstNameChanged -> { screenData = screenData.copy(firstName = event.firstName) }
            is FirstLastNameChanged -> { screenData = screenData.copy(firstLastName = event.firstLastName) }
            is SecondLastNameChanged -> { screenData = screenData.copy(secondLastName = event.secondLastName) }
            is NameConfirmed -> {
                // The state is cleared to Empty before any async work starts, so the screen leaves
                // its previous state while the request runs.
                setState { NameStepState(Empty) }
                val data = screenData
                // Each field is trimmed. Only a blank second last name becomes null: "  " trims to
                // "" and is sent as null, while a blank first name is sent as "".
                val payload = StepNameFields(
                    name = NameData(
                        firstName = data.firstName?.trim(),
                        firstLastName = data.firstLastName?.trim(),
                        secondLastName = data.secondLastName?.trim()?.takeIf { it.isNotBlank() },
                    ),
                )
                scope.launch(errorHandler) {
                    val schema = registrationStateModel.validationSchema
                    // If the schema is not the name-step schema, the coroutine ends silently and
                    // the state stays Empty.
                    if (schema !is StepNameValidationSchema) return@launch
                    validator.run(Pair(payload, schema))
                        .getOrThrow()
                    // Sending starts only after validation has passed, and it runs on Main with
                    // its own error handler.
                    scope.launch(Dispatchers.Main + errorHandler) {
                        sendRegistrationFieldsUseCase.invoke(payload)
                            .getOrThrow()

                        scope.launch(errorHandler + Dispatchers.Main) {
                            // The next step key is fetched only after the fields were sent
                            // successfully.
                            val nextStep = getRegistrationStepUseCase.invoke().value
                            // The key is stored in the session before the navigation state is
                            // emitted for it.
                            setSessionValue(nextStep)
                            setState { NameStepState(NavigateToStep(stepForKey(nextStep))) }
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
