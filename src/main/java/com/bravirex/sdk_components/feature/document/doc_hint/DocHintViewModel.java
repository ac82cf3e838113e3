package com.bravirex.sdk_components.feature.document.doc_hint;

import androidx.lifecycle.ViewModel;

import com.bravirex.sdk_components.feature_data.document.data.repo.DocHintRepository;

import coroutine.CoroutineDispatchers;

import document.LoadingViewState;
import document.IdleViewState;

import kotlinx.coroutines.flow.StateFlowKt;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import network.NetworkInfoReader;

import prefetch.PrefetchDataHolder;


public final class DocHintViewModel extends ViewModel {
    public final DocHintRepository docHintRepository;
    public final PrefetchDataHolder prefetchDataHolder;
    public final MutableStateFlow skipState;

    public DocHintViewModel(DocHintRepository docHintRepository, PrefetchDataHolder prefetchDataHolder) {
        super();
        d_2.m(docHintRepository, "docHintRepository");
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        this.docHintRepository = docHintRepository;
        this.prefetchDataHolder = prefetchDataHolder;
        // Holds the idle state until skip is first called.
        this.skipState = StateFlowKt.MutableStateFlow(IdleViewState.instance);
    }

    public final void skipDocument(int group, String id) {
        d_2.m(id, "id");
        // The loading state is published before the coroutine starts, so observers see it even if the
        // background skip work has not run or fails.
        this.skipState.setValue(LoadingViewState.instance);
        // The skip work is DocSkipVm's (its coroutine body was the DocSkipVm$skip$1 launched here).
        new DocSkipVm(docHintRepository, prefetchDataHolder, skipState).skip(id, group);
    }
}
