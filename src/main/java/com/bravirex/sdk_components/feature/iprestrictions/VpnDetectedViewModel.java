/*
 * Holds the state of the VPN-detected screen and lets the user retry. The state flow starts with a
 * VpnDetectedState carrying the CONNECTION_DATA_VPN_DETECTED error. tryAgain switches the state to
 * LoadingState and launches a coroutine in the ViewModel's scope that receives this instance, so
 * it can reach the network manager, connection API and prefetch data.
 */
package com.bravirex.sdk_components.feature.iprestrictions;

import androidx.lifecycle.ViewModel;

import com.bravirex.sdk_components.common.managers.network.NetManager;
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError;
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails;
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;
import com.bravirex.sdk_components.feature_data.iprestrictions.data.remote.ConnectionApi;

import flow.StateFlows;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import launcher.CoroutineLauncher;

import prefetch.PrefetchDataHolder;

import util.ViewModelScope;

import vpn.LoadingState;
import vpn.VpnDetectedState;

public final class VpnDetectedViewModel extends ViewModel {
    public final NetManager networkManager;
    public final ConnectionApi connectionApi;
    public final PrefetchDataHolder prefetchDataHolder;
    public final MutableStateFlow<VpnDetectedState> state;

    public VpnDetectedViewModel(NetManager netManager, ConnectionApi connectionApi, PrefetchDataHolder prefetchDataHolder) {
        d_2.m(netManager, "netManager");
        d_2.m(connectionApi, "connectionApi");
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        this.networkManager = netManager;
        this.connectionApi = connectionApi;
        this.prefetchDataHolder = prefetchDataHolder;
        // Before any retry, observers see the detected error rather than a loading or empty state.
        this.state = StateFlows.create(new VpnDetectedState(new VerificationError(MediaVerificationError.CONNECTION_DATA_VPN_DETECTED, new ErrorDetails.RestrictionErrorDetails(false, 3))));
    }

    public final void tryAgain() {
        // LoadingState is set before the coroutine is launched, so it is the value observers see
        // until the coroutine sets another one.
        this.state.setValue(LoadingState.INSTANCE);
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new VpnDetectedVM$tryAgain$1(this, null), 3);
    }
}
