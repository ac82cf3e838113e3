/*
 * Loads the cards details page data from the repository and wraps it in CardsDetailsPageData
 * inside a Result. Any exception, including the Failure.GQLErrors thrown for GraphQL errors, is
 * caught by runCatching. mapError then passes it to the ExceptionHandler, so callers get the
 * translated error rather than the raw one.
 */
package mx.lantafen.domain.usecase.privateArea.card

import app.account.graphql.CardsDetailsPageQuery
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import repository.ReviewRepository
import usecase.CookieGetter
import cardmodels.CardsDetailsPageData
import com.fenlarel.kmm_core.extension.mapError
import app.filter.DefaultTransactionFilter
import fenlarel.validation.ExceptionHandler

class GetCardsPageUseCase constructor(
    private val repository: PrivateAreaMainRepository,
    private val localStorageRepository: ReviewRepository,
    private val exceptionHandler: ExceptionHandler,
    private val mapper: DefaultTransactionFilter
) : CookieGetter<CardsDetailsPageData?>() {

    override suspend fun run(): Result<CardsDetailsPageData?> =
            runCatching {
                with(repository) {
                    val response = getCardsDetailsPageData(CardsDetailsPageQuery())

                    if (response.hasErrors()) {
                        // In Apollo, hasErrors is true only when the errors list is non-empty, so
                        // the non-null assertion holds here.
                        throw Failure.GQLErrors(response.errors!!)
                    }
                    // response.data may be null and is passed through unchanged.
                    CardsDetailsPageData(
                            false,
                            response.data
                    )
                }
            }.mapError { exceptionHandler.getError(it) }
}
