/*
 * Holds the upload state for document pages and starts page uploads. Each upload first records a
 * Started analytics event built from the page's group and its mapped event data. It then resets
 * the shared state flow to IdleState and launches a coroutine on the IO dispatcher in this
 * ViewModel's scope. Custom documents take a separate coroutine from other documents. The
 * repositories given to the constructor are kept in public fields so those coroutines and callers
 * can reach them.
 */
package com.bravirex.sdk_components.feature.document.viewmodel;

import analytics.upload.Started;

import androidx.lifecycle.ViewModel;

import com.bravirex.sdk_components.common.models.clean.CustomDoc;
import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository;
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep;
import org.koin.core.Koin;

import coroutine.CoroutineDispatchers;
import coroutine.DocPageMappersKt;

import analytics.document.DocumentEventData;
import analytics.document.DocumentUploadEvent;

import flow.StateFlows;

import component.SdkKoinComponent;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import launcher.CoroutineLauncher;

import prefetch.PrefetchDataHolder;

import repository.CountryRepository;
import repository.DocumentConsentRepository;

import tracking.BindingDescriptions;

import app.verification.state.IdleState;

import util.ViewModelScope;

public final class DocUploadViewModel extends ViewModel implements SdkKoinComponent {
    public final DocUploadRepository docUploadRepository;
    public final PrefetchDataHolder prefetchDataHolder;
    public final DocumentConsentRepository documentConsentRepository;
    public final CountryRepository countryRepo;
    /**
     * Shared upload state that starts as IdleState and is set back to IdleState at the start of
     * every upload, so observers see the reset before the launched coroutine publishes anything.
     */
    public final MutableStateFlow state;

    public DocUploadViewModel(DocUploadRepository docUploadRepository, PrefetchDataHolder prefetchDataHolder, DocumentConsentRepository documentConsentRuntimeRepo, CountryRepository countryRepo) {
        d_2.m(docUploadRepository, "docUploadRepository");
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        d_2.m(documentConsentRuntimeRepo, "documentConsentRuntimeRepo");
        d_2.m(countryRepo, "countryRepo");
        this.docUploadRepository = docUploadRepository;
        this.prefetchDataHolder = prefetchDataHolder;
        this.documentConsentRepository = documentConsentRuntimeRepo;
        this.countryRepo = countryRepo;
        this.state = StateFlows.create(IdleState.INSTANCE);
    }

    @Override
    public final Koin getKoin() {
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    /** The country repository (DocumentUploadFragment reads it as countryRepository). */
    public final CountryRepository getCountryRepository() {
        return countryRepo;
    }

    /** The upload state (DocumentUploadFragment reads it as uploadState). */
    public final MutableStateFlow getUploadState() {
        return state;
    }

    /** upload under the name DocumentUploadFragment calls. */
    public final void uploadPage(DocPageStep docPageStep) {
        upload(docPageStep);
    }

    /**
     * Neither branch waits for the upload: the method returns once the coroutine is launched, and
     * calling it again while one is running starts a second coroutine alongside it.
     */
    public final void upload(DocPageStep docPageStep) {
        d_2.m(docPageStep, "docPageStep");
        Started screen = new Started();
        DocPage docPage = docPageStep.getDocPage();
        DocumentEventData eventData = DocPageMappersKt.toEventData(docPage);
        // The step's group is passed to the analytics event as the page index.
        int pageIndex = docPageStep.getGroup();
        // Tracking happens before the document type is checked, so custom and other documents
        // report the same Started event.
        BindingDescriptions.track(new DocumentUploadEvent(screen, pageIndex, eventData));
        // Only a CustomDoc document goes to the custom upload coroutine; any other document type
        // falls through to the general upload below.
        if (docPage.getDocument() instanceof CustomDoc) {
            this.state.setValue(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), CoroutineDispatchers.IO, null, new DocUploadVm$uploadCustomDocument$1(this, docPageStep, null), 2);
            // Returning here keeps the general upload from also running for a custom document.
            return;
        }
        this.state.setValue(IdleState.INSTANCE);
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), CoroutineDispatchers.IO, null, new DocUploadVm$uploadDocument$1(this, docPageStep, null), 2);
    }
}
