package com.bravirex.sdk_components.feature.document.fragment;

import android.view.View;

import com.bravirex.sdk_components.common.models.clean.DocMetadata;
import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.common.models.clean.NationalId;
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The CPF screen's submit click (ViewStateCollector kind 0, valid CPF): the page's national id with the
 * entered CPF as its metadata goes on to the upload screen, as CpfEntryFragment's continue button does.
 */
final class CpfEntryFragment$setUpListeners$1$1$1 implements Function1<View, Unit> {
    private final CpfEntryFragment fragment;

    CpfEntryFragment$setUpListeners$1$1$1(CpfEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        DocPageStep step = fragment.getDocPageStep$androidApp_productionMXGmsRelease();
        DocPage docPage = step.getDocPage();
        NationalId ni = (NationalId) docPage.getDocument();
        NationalId withCpf = new NationalId(ni.getCountry(), ni.getRegion(), ni.getDocumentSubtypeTitle(), ni.getDocumentSubtypeId(),
                new DocMetadata(fragment.getBinding().etCpf.getText()));
        DocPageStep next = new DocPageStep(docPage.copy(withCpf, docPage.getPage()), step.getGroup(), step.getPreviewPath(), step.getFilePath());
        fragment.getNavigation().navigateTo(DocumentUploadFragment.newInstance$androidApp_productionMXGmsRelease(next, fragment.getShowFrames()));
        return Unit.INSTANCE;
    }
}
