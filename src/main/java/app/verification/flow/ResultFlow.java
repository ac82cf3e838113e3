/*
 * Wraps an upstream flow so that each collection runs through a fresh InputStatusFilter around the
 * downstream collector. It returns the suspension marker when the upstream suspends and Unit when
 * it completes.
 */
package app.verification.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultFlow implements Flow {
    public final Flow upstream;

    public ResultFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        InputStatusFilter collector = new InputStatusFilter(flowCollector);
        Object collect = this.upstream.collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
