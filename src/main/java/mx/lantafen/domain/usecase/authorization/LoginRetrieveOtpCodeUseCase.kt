/*
 * Asks the backend to send a login OTP code by SMS for a ConfirmationInput and returns the SendSms
 * result, with every failure mapped by the ExceptionHandler.
 */
package mx.lantafen.domain.usecase.authorization

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import app.account.graphql.RetrieveOtpCodeMutation
import app.account.graphql.SendSmsData
import app.account.graphql.SendSms
import app.api.scalars.ConfirmationInput
import mx.lantafen.domain.exception.Failure
import app.filter.DefaultTransactionFilter
import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler

class LoginRetrieveOtpCodeUseCase(
    private val repository: PrivateAreaMainRepository,
    private val mapper: DefaultTransactionFilter,
    private val errorHandler: ExceptionHandler
) : UseCase<ConfirmationInput, SendSms>() {
    override suspend fun run(input: ConfirmationInput): Result<SendSms> {
        return runCatching {
            // Unlike the other use cases, GraphQL errors are not checked here. A null data payload
            // or a null sendSms field instead raises Failure.ResponseProcessError.
            val sendSms = repository.retrieveOtpCode(RetrieveOtpCodeMutation(input)).data as SendSmsData?
            sendSms?.sendSms ?: throw Failure.ResponseProcessError("")
        }.mapError { errorHandler.getError(it) }
    }


    /** The form the OTP screen calls. */
    suspend fun retrieveOtpCode(input: ConfirmationInput): Result<SendSms> = invoke(input)
}
