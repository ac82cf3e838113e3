package mx.lantafen.domain.usecase.registration

import analytics.AnalyticsRequest
import je.EmptyRequest
import usecase.GetRegistrationStepUseCase as GetRegistrationStepInteractor
import app.registration.RegistrationStateInfo
import app.registration.RegistrationState
import repository.RegistrationRepository

class GetRegistrationStepUseCase(
    private val registrationRepository: RegistrationRepository,
    private val registrationStateModel: RegistrationState = RegistrationState(),
) : GetRegistrationStepInteractor {

    /**
     * The request is ignored, and there is no runCatching here, so repository exceptions reach the
     * caller.
     */
    override suspend fun invoke(request: AnalyticsRequest): RegistrationStateInfo {
        val step = registrationRepository.getRegistrationStep()
        // The step screens read the current step's fields and schema from the shared state (as after the splash's check).
        registrationStateModel.apply { this.step = step.step; fields = step.fields; validationSchema = step.validationSchema }

        return RegistrationStateInfo(step)
    }

    /** The current step without a request, as the step view models ask for it (also getStep/execute). */
    suspend operator fun invoke(): RegistrationStateInfo = invoke(EmptyRequest)

    suspend fun getStep(): RegistrationStateInfo = invoke()

    suspend fun execute(): RegistrationStateInfo = invoke()
}
