package app.handler2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerBase;

/**
 * Holds the factory passed in as its handler; the base class has no constructor arguments.
 */
public final class CoroutineErrorHandler extends CoroutineExceptionHandlerBase implements CoroutineExceptionHandler {
    public final Function1 handler;

    public CoroutineErrorHandler(Function1 factory) {
        super();
        this.handler = factory;
    }

    /** An uncaught exception of a coroutine goes to the handler given at construction. */
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handler.invoke(exception);
    }
}
