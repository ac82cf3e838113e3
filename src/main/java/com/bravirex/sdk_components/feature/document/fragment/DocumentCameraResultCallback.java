/*
 * Handles two activity results of the document camera screen, and callbackType, fixed at
 * construction, picks which one. Type 0 takes a native-camera capture reported as a Boolean. On
 * success it reloads the document's image from a temp directory, writes it as a JPEG to a new
 * path, logs an upload event and navigates to the preview with that path. If the image cannot be
 * loaded it opens an error screen instead. Any other type takes a picked Uri and hands it to a
 * coroutine on the IO dispatcher, bound to the fragment's view lifecycle. Every throwable is
 * rethrown unchanged.
 */
package com.bravirex.sdk_components.feature.document.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import analytics.document.DocumentUploadEvent;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;

import coroutine.CoroutineDispatchers;
import coroutine.FuturesKt;
import coroutine.QualifiersKt;

import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError;
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment;
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData;
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep;

import errorscreen.ErrorScreenCompanion;

import events.SourceDetails;

import io.sentry.android.core.internal.util.d_2;

import java.io.FileOutputStream;

import listener.BaseListenerD;
import listener.BitmapSuccess;

import network.NetworkInfoReader;

import support.BindingDescriptions;

import validation.DocumentCameraCompanion;
import validation.DocumentPreviewCompanion;

/**
 * Each result launcher gets its own instance, and the launcher's result type must match the cast
 * in the chosen branch: Boolean for type 0, Uri for all others.
 */
public final class DocumentCameraResultCallback implements ActivityResultCallback {
    public final int callbackType;
    public final DocumentCameraFragment fragment;

    public DocumentCameraResultCallback(DocumentCameraFragment documentCameraFragment, int i) {
        this.callbackType = i;
        this.fragment = documentCameraFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            DocumentCameraFragment documentCameraFragment = this.fragment;
            switch (this.callbackType) {
                case 0:
                    Boolean bool = (Boolean) obj;
                    DocumentCameraCompanion cameraCompanion = DocumentCameraFragment.Companion;
                    d_2.m(documentCameraFragment, "this$0");
                    d_2.l(bool, "isSuccess");
                    // A false result or a missing pending temp Uri ends with no navigation, and so
                    // does a null context.
                    if (bool.booleanValue() && documentCameraFragment.getLatestTmpUri() != null) {
                        Context context = documentCameraFragment.getContext();
                        if (context != null) {
                            String tempDirectory = QualifiersKt.tempDirectory(context, "temp");
                            // The bitmap is found through the document id inside the temp
                            // directory, not read from the Uri. Any result that is not
                            // BitmapSuccess falls through to the error screen below.
                            BaseListenerD loaded = QualifiersKt.loadBitmap(QualifiersKt.documentImageSpec(documentCameraFragment.getDocument().getId(), false), tempDirectory);
                            if (loaded instanceof BitmapSuccess) {
                                String imagePath = QualifiersKt.newImagePath(context);
                                // Try-with-resources closes the stream before the event and
                                // navigation, so the JPEG at quality 100 is fully written before
                                // its path is passed on. An IOException here leaves through
                                // sneakyThrow.
                                try (FileOutputStream outputStream = new FileOutputStream(imagePath)) {
                                    ((BitmapSuccess) loaded).bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                }
                                BindingDescriptions.logEvent(new DocumentUploadEvent(new SourceDetails("nativeCamera"), 0, FuturesKt.describePage((DocPage) documentCameraFragment.docPageLazy.getValue()), 2, null));
                                MetamapNavigation navigation = documentCameraFragment.getNavigation();
                                DocumentPreviewCompanion previewCompanion = DocumentPreviewFragment.Companion;
                                DocPage value = (DocPage) documentCameraFragment.docPageLazy.getValue();
                                int intValue = ((Number) documentCameraFragment.groupLazy.getValue()).intValue();
                                previewCompanion.getClass();
                                // The new path is used as both the preview path and the file path
                                // of the step, so later steps read the same file.
                                navigation.navigateTo(DocumentPreviewCompanion.destination(new DocPageStep(value, intValue, imagePath, imagePath), false));
                                // Returning here keeps the success path from falling into the
                                // error navigation below.
                                return;
                            }
                            // Reached only when the bitmap failed to load, and the error type is
                            // always OTHER.
                            MediaVerificationError error = MediaVerificationError.OTHER;
                            MetamapNavigation navigation = documentCameraFragment.getNavigation();
                            ErrorScreenCompanion errorScreenCompanion = BaseErrorFragment.Companion;
                            Context requireContext = documentCameraFragment.requireContext();
                            d_2.l(requireContext, "requireContext()");
                            ErrorScreenInputData data = QualifiersKt.errorScreenData(error, requireContext);
                            errorScreenCompanion.getClass();
                            navigation.navigateTo(ErrorScreenCompanion.destination(data));
                        }
                    }
                    return;
                default:
                    Uri uri = (Uri) obj;
                    DocumentCameraCompanion pickCompanion = DocumentCameraFragment.Companion;
                    d_2.m(documentCameraFragment, "this$0");
                    if (uri != null) {
                        LifecycleOwner viewLifecycleOwner = documentCameraFragment.getViewLifecycleOwner();
                        d_2.l(viewLifecycleOwner, "viewLifecycleOwner");
                        // A null Uri does nothing. Otherwise the pick work runs on the IO
                        // dispatcher in the view lifecycle's scope, so it belongs to the view and
                        // not to the fragment instance.
                        NetworkInfoReader.launchCoroutine(s0_2.r(viewLifecycleOwner), CoroutineDispatchers.ioDispatcher, null, new DocumentCameraFragment$itemPickResultLauncher$2$1$1(documentCameraFragment, uri, null), 2);
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies Java's rule that this path must end. sneakyThrow
            // never returns, so no RuntimeException is ever built.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from FileOutputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // without wrapping.
        throw (T) thrown;
    }
}
