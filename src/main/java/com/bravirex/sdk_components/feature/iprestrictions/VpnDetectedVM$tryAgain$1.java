package com.bravirex.sdk_components.feature.iprestrictions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block VpnDetectedViewModel.tryAgain launches (the Kotlin view model's tryAgain lambda in Java
 * form): runs the connection check again (TryAgainRequest.kt's tryAgainRequest).
 */
final class VpnDetectedVM$tryAgain$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VpnDetectedViewModel viewModel;

    VpnDetectedVM$tryAgain$1(VpnDetectedViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return TryAgainRequestKt.tryAgainRequest(viewModel, continuation);
    }
}
