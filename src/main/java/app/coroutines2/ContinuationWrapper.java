package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes the delegate but reports its own context, so code resumed through it sees the
 * substituted context.
 */
public final class ContinuationWrapper implements Continuation, dn.b_2 {

    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        super();
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final dn.b_2 getCallerFrame() {
        dn.b_2 callerFrame;
        Continuation delegate = this.delegate;
        // Only a delegate that is itself a frame is exposed; otherwise the frame chain ends here
        // with null.
        if (delegate instanceof dn.b_2) {
            callerFrame = (dn.b_2) delegate;
        } else {
            callerFrame = null;
        }
        return callerFrame;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
