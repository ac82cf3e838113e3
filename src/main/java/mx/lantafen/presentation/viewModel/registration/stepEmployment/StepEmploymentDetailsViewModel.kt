/*
 * Collects a registration step's employment answers from UI intents into a private screenData
 * snapshot and, on the next action, validates, sends and navigates onward. Field intents only
 * replace screenData, while choosing an employment type also clears fields that no longer apply
 * and publishes a Success state. The next action trims the text fields, checks them against the
 * step schema held by the registration state, sends them, then fetches the next step name and
 * emits a Navigate state. Each stage starts only after the previous one returns, and any thrown
 * failure goes through one shared handler that replaces the view state with an error.
 */
package mx.lantafen.presentation.viewModel.registration.stepEmployment

import com.fenlarel.kmm_core.exception.CoreFailure
import iy.CompanyNameChangedIntent
import iy.EmploymentIntent
import iy.EmploymentTypeSelectedIntent
import iy.EmploymentViewMapper
import iy.ExtensionChangedIntent
import iy.IndustrySelectedIntent
import iy.NextClickedIntent
import iy.PhoneNumberChangedIntent
import iy.StepEmploymentDetailsViewState
import iy.WorkplaceExperienceSelectedIntent
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import jy.EmploymentScreenData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.EmploymentType
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.registration.RegistrationState
import app.validation.EmploymentValidator
import uistate.ViewStates
import app.registration.serializers2.EmploymentDetails
import app.registration.serializers2.StepEmploymentFields as EmploymentWrapper
import registration.validation.StepEmploymentValidationSchema
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import uistate.Navigate
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.dispatch4.ViewState

class StepEmploymentDetailsViewModel(
    private val registrationStateModel: RegistrationState,
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val validator: EmploymentValidator,
    @Suppress("UnusedPrivateMember") private val viewMapper: EmploymentViewMapper,
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, StepEmploymentDetailsViewState, app.dispatch4.ReactiveEventA>() {

    override fun initialState(): StepEmploymentDetailsViewState = StepEmploymentDetailsViewState(
        screenState = ViewStates.Initial,
    )

    /**
     * Only source of the form's values; most intents overwrite it without publishing a new view
     * state.
     */
    private var screenData: EmploymentScreenData = EmploymentScreenData()
    /**
     * A throwable that is not a CoreFailure becomes Failure.Internal, so the view always receives
     * an ErrorState with a known failure type.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? CoreFailure ?: Failure.Internal).let { failure -> setState { StepEmploymentDetailsViewState(ErrorState(failure)) } }
    }

    override fun handleEvent(event: ReactiveEventB) {
        // The cast assumes every event is an EmploymentIntent; any other event type throws
        // ClassCastException here.
        when (val intent = event as EmploymentIntent) {
            is CompanyNameChangedIntent -> screenData = screenData.copy(companyName = intent.value)
            is PhoneNumberChangedIntent -> screenData = screenData.copy(companyPhoneNumber = intent.value)
            is ExtensionChangedIntent -> screenData = screenData.copy(companyPhoneNumberExtension = intent.value)
            is IndustrySelectedIntent -> screenData = screenData.copy(industry = intent.industry)
            is EmploymentTypeSelectedIntent -> {
                val employmentType = intent.employmentType
                screenData = screenData.copy(employment = employmentType)
                // Industry is kept only for employed types or AUTONOMIC; a null type also clears
                // it, because null?.isEmployed() != true evaluates to true.
                if (employmentType?.isEmployed() != true
                    && employmentType != EmploymentType.AUTONOMIC
                ) {
                    screenData = screenData.copy(industry = null)
                }
                // AUTONOMIC keeps its industry but, being not employed, still loses the workplace
                // experience and all company fields.
                if (employmentType?.isEmployed() != true) {
                    screenData = screenData.copy(
                        lastWorkplaceExperience = null,
                        companyName = null,
                        companyPhoneNumber = null,
                        companyPhoneNumberExtension = null,
                    )
                }
                // Publishes the pruned data so the view can drop values that were cleared above.
                setState { StepEmploymentDetailsViewState(Success(screenData)) }
            }
            is WorkplaceExperienceSelectedIntent -> screenData = screenData.copy(
                lastWorkplaceExperience = intent.experience,
            )
            NextClickedIntent -> {
                // The screen state is reset to Empty before the asynchronous work starts.
                setState { StepEmploymentDetailsViewState(Empty) }
                // The reference is captured once, so intents arriving while the coroutines run do
                // not change what is sent.
                val data = screenData

                // Blank text fields are sent as null
                val companyName = data.companyName?.trim()?.takeIf { it.isNotBlank() }
                // For example, " Acme " is sent as "Acme", and "   " trims to "" and is sent as
                // null.
                val companyPhoneNumber = data.companyPhoneNumber?.trim()?.takeIf { it.isNotBlank() }
                val companyPhoneNumberExtension = data.companyPhoneNumberExtension?.trim()?.takeIf { it.isNotBlank() }
                val stepData = EmploymentWrapper(
                    EmploymentDetails(
                        employment = data.employment,
                        industry = data.industry,
                        lastWorkplaceExperience = data.lastWorkplaceExperience,
                        companyName = companyName,
                        companyPhoneNumber = companyPhoneNumber,
                        companyPhoneNumberExtension = companyPhoneNumberExtension,
                    ),
                )

                scope.launch(errorHandler) {
                    // If the state holds no employment schema, the launch ends silently and the
                    // screen stays Empty.
                    val validationSchema =
                        registrationStateModel.validationSchema as? StepEmploymentValidationSchema
                            ?: return@launch
                    // A validation failure is thrown into errorHandler, so nothing is sent.
                    validator.run(stepData to validationSchema).getOrThrow()
                    // Started only after validation returns, so sending never runs on invalid
                    // data.
                    scope.launch(errorHandler) {
                        sendRegistrationFieldsUseCase(stepData).getOrThrow()
                        // Started only after the fields were sent successfully.
                        scope.launch(errorHandler) {
                            val nextStateName = getRegistrationStepUseCase().value
                            // The session value is updated before the Navigate state is emitted,
                            // so the next screen starts with the new step name.
                            setSessionValue(nextStateName)
                            setState { StepEmploymentDetailsViewState(Navigate(stepForKey(nextStateName))) }
                        }
                    }
                }
            }
        }
    }
}
