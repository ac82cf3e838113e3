/*
 * Keeps the view model and page step that one custom-document upload needs. When the coroutine
 * runs the block, it hands both to uploadCustomDocument along with the coroutine's continuation.
 */
package com.bravirex.sdk_components.feature.document.viewmodel;

import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block DocUploadViewModel.upload launches (the Kotlin view model's uploadCustomDocument lambda in Java
 * form): runs DocUploadBody.kt's uploadCustomDocument for the page.
 */
final class DocUploadVm$uploadCustomDocument$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final DocUploadViewModel viewModel;
    /**
     * The page given at construction, so each launch uploads exactly the page it was built with.
     */
    private final DocPageStep docPageStep;

    DocUploadVm$uploadCustomDocument$1(DocUploadViewModel viewModel, DocPageStep docPageStep, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.docPageStep = docPageStep;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is returned as it comes, so a suspension by uploadCustomDocument suspends
        // this block too and resumes through the same continuation.
        return DocUploadBodyKt.uploadCustomDocument(viewModel, docPageStep, continuation);
    }
}
