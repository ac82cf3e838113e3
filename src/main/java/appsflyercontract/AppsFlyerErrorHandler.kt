package appsflyercontract

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import mx.lantafen.presentation.viewModel.appsflyer.AppsFlyerViewModel

/**
 * The AppsFlyer view model's handler for a failed attribution send: the failure is logged and the
 * (state-less) screen stays as it is.
 */
class AppsFlyerErrorHandler(key: CoroutineExceptionHandler.Key, val viewModel: AppsFlyerViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        logging.Logger2.error("exceptionHandler", viewModel::class.simpleName, exception)
    }
}
