/*
 * Validates a phone number with a ValidatePhoneQuery and returns the raw ValidatePhoneData.
 * GraphQL errors and a server error message both become failures, mapped through the
 * ExceptionHandler.
 */
package mx.lantafen.domain.usecase.authorization

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import app.account.graphql.ValidatePhoneData
import app.account.graphql.ValidatePhoneQuery
import mx.lantafen.domain.exception.Failure
import app.filter.DefaultTransactionFilter
import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import errors.FieldError as FieldValidationError

class ValidateUserPhoneResultUseCase(
    private val exceptionHandler: ExceptionHandler,
    private val repository: PrivateAreaMainRepository,
    private val mapper: DefaultTransactionFilter
) : UseCase<String, ValidatePhoneData?>() {

    override suspend fun run(phone: String): Result<ValidatePhoneData?> {
        return runCatching {
            val response = repository.validatePhoneNumber(ValidatePhoneQuery(phone))
            if (response.hasErrors())
                throw Failure.GQLErrors(response.errors!!)
            val result = response.data as ValidatePhoneData?
            result?.validatePhone?.errorMessage?.let {
                throw Failure.FieldsFailure(
                    listOf(
                        FieldValidationError(
                            message = it.toString(),
                            field = "login_phone_validation"
                        )
                    )
                )
            }
            // A null data payload is not treated as an error: the Result succeeds with null.
            result
        }.mapError { exceptionHandler.getError(it) }
    }
}
