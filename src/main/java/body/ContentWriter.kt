/*
 * Declares an abstract base whose subclasses must write themselves to a given coroutine
 * Continuation.
 */
package body

import kotlin.coroutines.Continuation

public abstract class ContentWriter {
    public abstract fun writeTo(continuation: Continuation<*>)
}
