package kotlinx.coroutines.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Base of the project's coroutine exception handlers under the short name they extend: a context
 * element stored under {@link CoroutineExceptionHandler#Key}, built with no arguments.
 */
public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2() {
        super(CoroutineExceptionHandler.Key);
    }
}
