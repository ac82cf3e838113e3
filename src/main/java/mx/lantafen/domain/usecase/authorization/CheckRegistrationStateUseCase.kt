/*
 * Decides whether the user is registered, a guest or partway through registration. It first runs a
 * splash-redirect query for the credit offer. Only a non-empty list of validation errors leads on
 * to loading the registration step, which is also copied into the shared RegistrationState. Every
 * exception ends as a failed Result mapped by the ExceptionHandler.
 */
package mx.lantafen.domain.usecase.authorization

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import repository.RegistrationRepository
import app.account.graphql.SplashRedirectQuery
import app.account.graphql.ValidateUserData
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.RegistrationStateType
import mx.lantafen.domain.model.enums.RegistrationStep
import mx.lantafen.plazo.type.AgreementType
import app.registration.RegistrationState
import usecase.NoParamsUseCase
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler

class CheckRegistrationStateUseCase(
    private val privateAreaMainRepository: PrivateAreaMainRepository,
    private val registrationRepository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler,
    private val registrationStateModel: RegistrationState
) : NoParamsUseCase<RegistrationStateType>() {

    override suspend fun run(): Result<RegistrationStateType> {
        return runCatching {
            val validateUser = privateAreaMainRepository.checkSplashRedirect(
                SplashRedirectQuery(AgreementType.CREDIT_OFFER)
            )
            // GraphQL errors abort before any data is read and become Failure.GQLErrors.
            if (validateUser.hasErrors())
                throw Failure.GQLErrors(validateUser.errors!!)
            val userValidationResult = validateUser.data as ValidateUserData?
            val validateUserQuery = userValidationResult?.validateUser
            val userValidationErrors = validateUserQuery?.validationErrors
            // No validation errors means the user is fully registered; missing data means a guest
            when {
                userValidationErrors?.isEmpty() == true -> RegistrationStateType.REGISTERED
                // Reached only when the list is null, because an empty list was already taken by
                // the branch above.
                userValidationErrors.isNullOrEmpty() -> RegistrationStateType.GUEST
                else -> checkRegistrationState()
            }
        }.mapError { exceptionHandler.getError(it) }
    }

    private suspend fun checkRegistrationState(): RegistrationStateType {
        return registrationRepository.getRegistrationStep().let { data ->
            registrationStateModel.apply {
                step = data.step
                fields = data.fields
                validationSchema = data.validationSchema

            }
            // valueOf throws on an unknown name, which run turns into a failed Result. A null step
            // falls to INCOMPLETE_REGISTRATION, while "STEP_CONTACT" gives GUEST.
            when (data.step?.let { RegistrationStep.valueOf(it) }) {
                RegistrationStep.STEP_CONTACT -> RegistrationStateType.GUEST
                else -> RegistrationStateType.INCOMPLETE_REGISTRATION
            }
        }
    }
}
