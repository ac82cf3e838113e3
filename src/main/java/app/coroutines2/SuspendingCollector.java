package app.coroutines2;

import cq.s_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final s_2 flow;

    public SuspendingCollector(s_2 flow) {
        this.flow = flow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.flow.h(obj, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result from h
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
