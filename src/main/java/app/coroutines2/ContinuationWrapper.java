/*
 * Wraps a continuation so that it reports a chosen coroutine context while resumption still
 * reaches the original. Results go straight to the delegate, and the stack-frame methods let
 * debugging tools walk past this wrapper to the delegate's frame.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        super();
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        // Returns the delegate as the caller frame when it is itself a stack frame; otherwise it
        // returns null, which ends the chain.
        kotlin.coroutines.jvm.internal.CoroutineStackFrame callerFrame;
        Continuation delegate = this.delegate;
        if (delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            callerFrame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate;
        } else {
            callerFrame = null;
        }
        return callerFrame;
    }

    /** No stack trace element of its own: the frame chain goes on through getCallerFrame. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        // This context, not the delegate's, is what code running under this continuation sees.
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
