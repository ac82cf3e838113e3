package mx.lantafen.presentation.viewModel.noInternet

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs one connection check of the no-internet screen in the view model's scope, on [context]. */
fun launchNetworkCheck(viewModel: NoInternetViewModel, context: CoroutineContext): Job =
    viewModel.scope.launch(context) { CheckNetworkConnection(viewModel)() }
