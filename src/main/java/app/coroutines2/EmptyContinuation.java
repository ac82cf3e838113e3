/*
 * Supplies a shared continuation that has an empty coroutine context and discards whatever result
 * it is resumed with.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE;
    public static final EmptyCoroutineContext EMPTY_CONTEXT;

    public EmptyContinuation() {
        super();
    }

    @Override
    public final CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    /**
     * Values and exceptions passed in are both dropped, so nothing observes completion.
     */
    @Override
    public final void resumeWith(Object obj) {
    }

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
        EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
    }
}
