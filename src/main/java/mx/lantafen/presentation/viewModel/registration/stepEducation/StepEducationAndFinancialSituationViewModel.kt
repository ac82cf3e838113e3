/*
 * Collects a registration step's education and financial answers, then on Next validates, submits
 * and moves to the next step. Field events only update the private screenData copy. NextClicked
 * shows the Empty state and maps screenData into request fields. It then runs validation, sending
 * and next-step lookup in order, ending in a NavigateState. Any exception from that chain becomes
 * an ErrorState through errorHandler.
 */
package mx.lantafen.presentation.viewModel.registration.stepEducation

import amount.AmountSerializer
import com.fenlarel.kmm_core.exception.CoreFailure
import content.LocalData
import education.CardDetailsPage
import education.DependentsChanged
import education.EducationChanged
import education.EducationViewMapper
import education.IncomeChanged
import education.NextClicked
import education.PaymentsAmountChanged
import education.SalaryFrequencyChanged
import education.StepEducationEvent
import app.registration.serializers2.EducationAndFinancialSituation
import app.registration.serializers2.StepEducationAndFinancialSituationFields
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.DependentsType
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.registration.RegistrationState
import screen.EducationScreenData
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import reactive.NavigateState
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import registration.validation.StepEducationAndFinancialSituationValidationSchema
import app.validation.FinancialInfoValidator

class StepEducationAndFinancialSituationViewModel(
  registrationStateModel: RegistrationState,
  viewMapper: EducationViewMapper,
  sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
  getRegistrationStepUseCase: GetRegistrationStepUseCase,
  validator: FinancialInfoValidator
) : BaseRegistrationViewModel<StepEducationEvent, CardDetailsPage, app.dispatch4.ReactiveEventA>() {
  /**
   * The screen starts in the LocalData state before any event arrives.
   */
  override fun initialState() =
    CardDetailsPage(data = LocalData)

  /**
   * Only NextClicked emits new states; the other branches change screenData silently, so the view
   * holds its own copy of the inputs.
   */
  override fun handleEvent(event: StepEducationEvent) {
    when (event) {
      is EducationChanged -> {
        val education = event.education
        screenData = screenData.copy(education = education)
      }
      is IncomeChanged -> {
        val income = event.income
        screenData = screenData.copy(income = income)
      }
      is SalaryFrequencyChanged -> {
        val salaryFrequency = event.salaryFrequency
        screenData = screenData.copy(salaryFrequency = salaryFrequency)
      }
      is PaymentsAmountChanged -> {
        val paymentsAmount = event.paymentsAmount
        screenData = screenData.copy(paymentsAmount = paymentsAmount)
      }
      is DependentsChanged -> {
        val dependents = event.dependents
        screenData = screenData.copy(dependents = dependents)
      }
      is NextClicked -> {
        // Empty is set first, so it shows while the launched work runs.
        setState { CardDetailsPage(data = Empty) }

        // Amounts go through AmountSerializer.toAmount only when present; a null income or
        // payments amount stays null in the request.
        val fields = viewMapper.run {
          // dependents are sent as a count label
          val dependents = when (screenData.dependents) {
            DependentsType.NONE -> "0"
            DependentsType.ONE -> "1"
            DependentsType.TWO -> "2"
            DependentsType.THREE_OR_MORE -> "3+"
            else -> null
          }
          StepEducationAndFinancialSituationFields(
            educationAndFinancialSituation = EducationAndFinancialSituation(
              education = screenData.education,
              income = screenData.income?.let { AmountSerializer.toAmount(it) },
              dependents = dependents,
              salaryFrequency = screenData.salaryFrequency,
              paymentsAmount = screenData.paymentsAmount?.let { AmountSerializer.toAmount(it) }
            )
          )
        }

        // If the registration state holds a schema of another type, the coroutine returns here and
        // nothing is validated or sent.
        scope.launch(errorHandler) {
            val validation = (registrationState.validationSchema as? StepEducationAndFinancialSituationValidationSchema)
              ?: return@launch

            // A failed validation throws here, so the send and step lookup below never start.
            validator.run(fields to validation).getOrThrow()

            // Each nested launch starts only after the previous getOrThrow has returned, so
            // sending follows validation and the step lookup follows sending.
            scope.launch(errorHandler) {
              sendRegistrationFieldsUseCase(fields).getOrThrow()

              scope.launch(errorHandler) {
                // The returned step is stored as the session value before its key is used for
                // navigation.
                val step = getRegistrationStepUseCase().value.also(::setSessionValue)
                setState { CardDetailsPage(data = NavigateState(stepForKey(step))) }
              }
            }
        }
      }
    }
  }

  /**
   * A CoreFailure is shown as it is, while any other throwable is reported as Failure.Internal.
   */
  private val errorHandler = CoroutineExceptionHandler { _, throwable ->
    (throwable as? CoreFailure ?: Failure.Internal).let { failure -> setState { CardDetailsPage(data = ErrorState(failure)) } }
  }

  private val registrationState = registrationStateModel

  private val viewMapper = viewMapper

  private val sendRegistrationFieldsUseCase =
    sendRegistrationFieldsUseCase

  private val getRegistrationStepUseCase = getRegistrationStepUseCase

  private val validator = validator

  /**
   * Starts as an empty EducationScreenData and changes only through the field-change events.
   */
  private var screenData = EducationScreenData()
}
