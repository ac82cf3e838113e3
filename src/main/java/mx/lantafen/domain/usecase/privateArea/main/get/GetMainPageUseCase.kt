/*
 * Loads the main-page data with a filter built by the mapper, fails when the response reports
 * errors, and pairs the data with a flag for showing a review. Exceptions thrown anywhere in the
 * block become a failed Result mapped through the exception handler.
 */
package mx.lantafen.domain.usecase.privateArea.main.get

import je.EmptyRequest
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import com.fenlarel.kmm_core.extension.mapError
import app.filter.DefaultTransactionFilter
import fenlarel.validation.ExceptionHandler
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase
import je.ReviewShowRequest
import app.guards.ls.ResponseWithFlag
import app.guards.ls.ReviewAvailabilityChecker
import mx.lantafen.domain.exception.Failure

class GetMainPageUseCase(
    private val repository: PrivateAreaMainRepository,
    private val mapper: DefaultTransactionFilter,
    private val isReviewShowAvailableUseCase: ReviewAvailabilityChecker,
    private val exceptionHandler: ExceptionHandler,
) : GetRegistrationStepUseCase {

    override suspend fun invoke(analyticsRequest: AnalyticsRequest): Result<ResponseWithFlag> = runCatching {
        val response = repository.getMainPageData(mapper.create())
        // Errors are checked before data is read, so a response carrying errors never yields a
        // page.
        if (response.hasErrors()) throw Failure.GQLErrors(response.errors!!)

        // The review is offered only while no pre-filled shipment widget is present
        val showReview = isReviewShowAvailableUseCase(ReviewShowRequest) == true &&
            response.data?.mainPage?.preFilledShipmentWidget == null

        // A response with neither errors nor data still fails here, and the error goes through the
        // same handler.
        val mainPageData = requireNotNull(response.data)

        ResponseWithFlag(
            mainPageData,
            showReview
        )
    }.mapError(exceptionHandler::getError)

    /** The form the home screen calls: the request is not read. */
    suspend fun execute(): Result<ResponseWithFlag> = invoke(EmptyRequest)
}
