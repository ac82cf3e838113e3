package com.bravirex.sdk_components.featue_common.ui.camera.face_detection;

import android.app.Application;
import android.content.Context;

import androidx.camera.core.ImageProxy;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class FaceDetector2 {
    public final Application application;
    public final CoroutineScope scope;
    public FaceDetectorProcessor imageAnalysis;

    public FaceDetector2(Application application) {
        d_2.m(application, "application");
        this.application = application;
        // One scope per detector; every image passed to analyze runs inside it.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    /** A detector of the application that [context] belongs to (the SDK's Koin passes its context). */
    public FaceDetector2(Context context) {
        this((Application) context.getApplicationContext());
    }

    /** The application context (the selfie camera runs the analysis on its main executor). */
    public Context getContext() {
        return application;
    }

    /** Analyses the camera frame (the selfie camera's analyzer): see analyze. */
    public void processImage(ImageProxy imageProxy) {
        analyze(this, imageProxy);
    }

    public static void analyze(FaceDetector2 faceDetector, ImageProxy imageProxy) {
        d_2.m(faceDetector, "this$0");
        // Each image starts its own coroutine, and nothing here waits for it to finish.
        FaceDetectionKt.launchAnalysis(faceDetector, imageProxy);
    }
}
