/*
 * Holds a selfie upload's state in a MutableStateFlow and starts the upload as soon as it is
 * built. The flow begins at PendingState; the upload routine in SelfieUploadVmUploadSelfieKt
 * receives this view model and the selfie path, and onBackPressed sets ClosedState.
 */
package com.bravirex.sdk_components.feature.selfie;

import androidx.lifecycle.ViewModel;


import com.bravirex.sdk_components.feature_data.selfie.data.repo.SelfieRepo;



import flow.StateFlows;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import prefetch.PrefetchDataHolder;

import app.selfie.PendingState;


public final class SelfieUploadVm extends ViewModel {
    public final SelfieRepo selfieRepo;
    public final PrefetchDataHolder prefetchDataHolder;
    public final MutableStateFlow uploadState;

    public SelfieUploadVm(String selfiePath, SelfieRepo selfieRepo, PrefetchDataHolder prefetchDataHolder) {
        d_2.m(selfiePath, "selfiePath");
        d_2.m(selfieRepo, "selfieRepo");
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        this.selfieRepo = selfieRepo;
        this.prefetchDataHolder = prefetchDataHolder;
        PendingState pendingState = PendingState.instance;
        this.uploadState = StateFlows.mutableStateFlow(pendingState);
        // This is the same PendingState the flow was created with; a state flow does not emit
        // again for an equal value.
        this.uploadState.setValue(pendingState);
        // Called last so that both dependencies and uploadState are assigned before the upload
        // code can reach them through this view model.
        SelfieUploadVmUploadSelfieKt.uploadSelfie(this, selfiePath);
    }

    /** Back on the upload screen closes it without a result. */
    public final void onBackPressed() {
        // This replaces whatever upload state is current, PendingState included.
        this.uploadState.setValue(app.selfie.ClosedState.INSTANCE);
    }
}
