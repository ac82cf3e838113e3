/*
 * Fetches raw app store app info as a string and returns it in a ResponseAction paired with the
 * CodeAction request's value; other request types fail the cast.
 */
package mx.lantafen.domain.usecase.market.appStore

import app.action.CodeAction
import app.action.ResponseAction
import repositories.AppStoreRepository as MarketDataSource
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class GetAppInfoFromAppStoreUseCase(private val repository: MarketDataSource) :
    GetRegistrationStepUseCase {

    override suspend fun invoke(request: AnalyticsRequest): Any {
        val action = request as CodeAction
        val response: String = repository.getAppStoreAppInfo()
        return ResponseAction(response, action.value)
    }
}
