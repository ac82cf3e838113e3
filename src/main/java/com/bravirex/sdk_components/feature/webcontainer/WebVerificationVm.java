/*
 * Holds a web verification step and a permission state flow, and starts a loading timer as soon as
 * it is created. webState begins at PermanentlyDeniedPermissionState, the state
 * WebVerificationStateCollector answers with a visible progress bar. WebVerificationLoadingTimerKt
 * receives this view model, and timerStarted is a mutable flag kept beside the flow.
 */
package com.bravirex.sdk_components.feature.webcontainer;

import androidx.lifecycle.ViewModel;

import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep;

import flow.StateFlows;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import prefetch.PrefetchDataHolder;

import webcontainer.PermanentlyDeniedPermissionState;
import webcontainer.WebVerificationVmCompanion;

public final class WebVerificationVm extends ViewModel {
    static {
        // Runs once when the class is initialized; the companion instance is created and not
        // stored.
        new WebVerificationVmCompanion(null);
    }

    public final PrefetchDataHolder prefetchDataHolder;

    /**
     * Holds the whole WebVerificationStep passed to the constructor; the fragment reads the URL
     * from the step.
     */
    public final WebVerificationStep retrievingUrl;

    public final MutableStateFlow webState;

    public boolean timerStarted;

    public WebVerificationVm(WebVerificationStep webVerificationStep, PrefetchDataHolder prefetchDataHolder) {
        d_2.m(webVerificationStep, "retrievingUrl");
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        this.retrievingUrl = webVerificationStep;
        this.prefetchDataHolder = prefetchDataHolder;
        this.webState = StateFlows.mutableStateFlow(PermanentlyDeniedPermissionState.instance);
        // Launched last so that webState and the other fields are set before the timer code can
        // use this view model.
        WebVerificationLoadingTimerKt.launchLoadingTimer(this);
    }
}
