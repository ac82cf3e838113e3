/*
 * Coroutine exception handler for MainViewModel: each uncaught exception is logged under this
 * handler's class name, then the main screen always gets a MainErrorUpdate; a Failure is kept as
 * is, any other throwable is wrapped in Failure.Local.
 */
package mx.lantafen.presentation.viewModel.privateArea.main

import app.errors.MappedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import mx.lantafen.domain.exception.Failure

internal class MainErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: MainViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null exception message becomes an empty string here.
        p_2.b(MappedException(exception.message ?: ""))
        Logger2.error(
            ::handleException.name,
            this::class.simpleName,
            exception
        )

        val failure = exception as? Failure ?: Failure.Local(throwable = exception)
        viewModel.setState { MainViewUpdate.MainErrorUpdate(failure) }
    }

}
