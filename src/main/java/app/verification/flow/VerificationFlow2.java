/*
 * Wraps an upstream flow so that each collection goes through a new VerificationTypeFilter given
 * the downstream collector, the verification type and the emitIfNoInput flag. Like the other
 * wrappers, it returns the suspension marker while the upstream is suspended and Unit once it
 * completes. Nothing runs until collect is called.
 */
package app.verification.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerificationFlow2 implements Flow {
    public final Flow upstream;
    public final VerificationType type;
    public final boolean emitIfNoInput;

    public VerificationFlow2(Flow flow, VerificationType verificationType, boolean emitIfNoInput) {
        this.upstream = flow;
        this.type = verificationType;
        this.emitIfNoInput = emitIfNoInput;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        VerificationTypeFilter collector = new VerificationTypeFilter(flowCollector, this.type, this.emitIfNoInput);
        Object collect = this.upstream.collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
