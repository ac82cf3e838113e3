package com.bravirex.sdk_components.featue_common.ui.camera.face_detection;

import android.app.Application;

import coroutine.CoroutineDispatchers;

import io.sentry.android.core.internal.util.d_2;

import network.NetworkInfoReader;

import scope.ScopeHandle;

import support.AnalyzedImage;
import support.BindingDescriptions;

public final class FaceDetector2 {
    public final Application application;
    public final ScopeHandle scope;
    public FaceDetectorProcessor imageAnalysis;

    public FaceDetector2(Application application) {
        d_2.m(application, "application");
        this.application = application;
        // One scope per detector; every image passed to analyze runs inside it.
        this.scope = BindingDescriptions.createScope(CoroutineDispatchers.INSTANCE);
    }

    public static void analyze(FaceDetector2 faceDetector, AnalyzedImage imageProxy) {
        d_2.m(faceDetector, "this$0");
        // Each image starts its own coroutine, and nothing here waits for it to finish.
        NetworkInfoReader.launchCoroutine(faceDetector.scope, null, null, new FaceDetector$createImageAnalysis$1$1(faceDetector, imageProxy, null), 3);
    }
}
