/*
 * Forwards each emitted flow value into a send channel.
 */
package app.coroutines2;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final SendChannel flow;

    public SuspendingCollector(SendChannel flow) {
        this.flow = flow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.flow.send(obj, continuation);
        // Passes the suspension marker up so the emitter suspends along with the send; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
