package kotlinx.coroutines.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Base of the project's coroutine exception handlers: a context
 * element stored under {@link CoroutineExceptionHandler#Key}, built with no arguments.
 */
public abstract class CoroutineExceptionHandlerBase extends AbstractCoroutineContextElement {
    protected CoroutineExceptionHandlerBase() {
        super(CoroutineExceptionHandler.Key);
    }
}
