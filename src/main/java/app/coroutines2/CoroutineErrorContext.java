/*
 * Pairs a throwable with a coroutine context and answers every context query by forwarding it to
 * that context, so the cause rides along without changing any lookup.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineErrorContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext context;

    public CoroutineErrorContext(Throwable cause, CoroutineContext context) {
        super();
        this.cause = cause;
        this.context = context;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return context.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    /**
     * The result comes from the wrapped context alone, so the combined context no longer carries
     * the cause.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext otherContext) {
        return context.plus(otherContext);
    }
}
