/*
 * Wraps an upstream flow so that each collection passes values through a new InputMapCollector.
 * That collector is built from the downstream collector, the network manager, the verification
 * type and the step count. No work starts until collect is called. Each call makes its own
 * collector, so nothing is shared between collections.
 */
package app.verification.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bravirex.sdk_components.common.managers.network.NetManager;
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NetworkVerificationFlow implements Flow {
    public final Flow upstream;
    public final NetManager networkManager;
    public final VerificationType verificationType;
    public final Integer stepCount;

    public NetworkVerificationFlow(Flow flow, NetManager networkManager, VerificationType verificationType, Integer num) {
        this.upstream = flow;
        this.networkManager = networkManager;
        this.verificationType = verificationType;
        this.stepCount = num;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        VerificationType verificationType = this.verificationType;
        Integer num = this.stepCount;
        NetManager networkManager = this.networkManager;
        InputMapCollector collector = new InputMapCollector(flowCollector, networkManager, verificationType, num);
        Object collect = this.upstream.collect(collector, continuation);
        // If the upstream suspended, the suspension marker is handed back so the caller can resume
        // later; otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
