package com.bravirex.sdk_components.feature.document.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The CPF screen's skip-submit click (ViewStateCollector kind 0, empty CPF): the page goes on to the
 * upload screen unchanged, without CPF metadata, as CpfEntryFragment's skip dialog does.
 */
final class CpfEntryFragment$setUpListeners$1$1$2 implements Function1<View, Unit> {
    private final CpfEntryFragment fragment;

    CpfEntryFragment$setUpListeners$1$1$2(CpfEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        fragment.getNavigation().navigateTo(DocumentUploadFragment.newInstance$androidApp_productionMXGmsRelease(
                fragment.getDocPageStep$androidApp_productionMXGmsRelease(), fragment.getShowFrames()));
        return Unit.INSTANCE;
    }
}
