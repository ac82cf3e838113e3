/*
 * Fetches the personal data page through a GraphQL query and returns its data as a Result. GraphQL
 * errors and thrown exceptions both become failures that are mapped by the exception handler.
 */
package mx.lantafen.domain.usecase.privateArea.main.settings

import com.fenlarel.kmm_core.extension.mapError
import app.filter.DefaultTransactionFilter
import app.account.graphql.PersonalDataPageQuery
import app.account.graphql.SettingsPageData
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import usecase.CookieGetter
import fenlarel.validation.ExceptionHandler

public class GetPersonalDataUseCase(
    private val repository: PrivateAreaMainRepository,
    private val exceptionHandler: ExceptionHandler,
    @Suppress("UnusedPrivateMember") private val mapper: DefaultTransactionFilter,
) : CookieGetter<SettingsPageData?>() {

    override suspend fun run(): Result<SettingsPageData?> {
        return runCatching {
            val response = repository.getPersonalData(
                PersonalDataPageQuery()
            )
            // A response that carries errors is turned into a thrown Failure.GQLErrors, so
            // runCatching records a failure instead of returning partial data.
            if (response.hasErrors()) {
                throw Failure.GQLErrors(response.errors!!)
            }
            response.data
        }.mapError(exceptionHandler::getError)
    }
}
