/*
 * Confirms a login OTP code by running the given ConfirmOtpCodeQuery and mapping its data to an
 * OtpLogin through OtpLoginMapper. GraphQL errors and any thrown exception become a failed Result
 * via the ExceptionHandler.
 */
package mx.lantafen.domain.usecase.authorization

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import app.account.graphql.ConfirmOtpCodeQuery
import app.account.graphql.OtpLogin
import mx.lantafen.domain.exception.Failure
import usecase.UseCase
import mapper.OtpLoginMapper
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler

class LoginConfirmOtpCodeUseCase(
    private val repository: PrivateAreaMainRepository,
    private val mapper: OtpLoginMapper,
    private val exceptionHandler: ExceptionHandler
) : UseCase<ConfirmOtpCodeQuery, OtpLogin>() {

    override suspend fun run(input: ConfirmOtpCodeQuery): Result<OtpLogin> {
        return runCatching {
            // The query runs straight on the repository's Apollo client rather than through a
            // repository method.
            val apolloResponse = repository.apolloClient.query(input).execute()
            if (apolloResponse.hasErrors())
                throw Failure.GQLErrors(apolloResponse.errors!!)

            mapper.map(apolloResponse.data)
        }.mapError { exceptionHandler.getError(it) }
    }

    /** The form the OTP screen calls. */
    suspend fun confirmOtpCode(input: ConfirmOtpCodeQuery): Result<OtpLogin> = invoke(input)
}
