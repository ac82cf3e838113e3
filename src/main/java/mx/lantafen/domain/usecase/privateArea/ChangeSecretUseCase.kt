/*
 * Changes the user's secret through the private area GraphQL repository, building the query from
 * the stored phone and the params' old password. runCatching catches every failure and the
 * exception handler maps it, so callers get a Result holding the changeSecret value or an error.
 */
package mx.lantafen.domain.usecase.privateArea

import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import mapper.ChangeSecretDTOMapper
import cardmodels.ChangePasswordModel as ChangeSecretModel
import mx.lantafen.domain.exception.Failure
import repository.ReviewRepository as PreferencesRepository
import mx.lantafen.plazo.repository.PrivateAreaMainRepository

class ChangeSecretUseCase(
    private val preferencesRepository: PreferencesRepository,
    private val privateAreaMainRepository: PrivateAreaMainRepository,
    private val mapper: ChangeSecretDTOMapper,
    private val exceptionHandler: ExceptionHandler
) : UseCase<ChangeSecretModel, String>() {

    /**
     * Change secret
     */
    override suspend fun run(params: ChangeSecretModel): Result<String> =
        kotlin.runCatching {
            // A missing stored phone aborts before any network call.
            val phone =
                preferencesRepository.getStoredPhone() ?: throw Failure.Internal

            val query = mapper.toChangeSecretQuery(phone, params.oldPassword)
            val response = privateAreaMainRepository.changeSecret(query)

            if (response.hasErrors()) {
                throw Failure.GQLErrors(response.errors!!)
            }
            // Null data or a null changeSecret field also fails as Internal.
            response.data?.changeSecret?.value ?: throw Failure.Internal
        }.mapError(exceptionHandler::getError)
}
