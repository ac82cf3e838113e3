package splashcontract

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import mx.lantafen.presentation.viewModel.onboarding.splash.SplashViewModel

/**
 * A failed app-version check does not hold the user on the splash: the failure is logged and the
 * authentication check runs as it does after a current version.
 */
class AppUpdateExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: SplashViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.error("checkAppVersion", this::class.simpleName, exception)
        viewModel.checkAuthentication()
    }
}
