/*
 * Handles both touch-signature buttons with one listener, where the variant chosen at construction
 * picks the action. Variant 0 clears the drawn signature, and any other value starts the signature
 * upload.
 */
package com.bravirex.sdk_components.feature.esign;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutine.CoroutineDispatchers;

import io.sentry.android.core.internal.util.d_2;

import launcher.CoroutineLauncher;

import app.signing.ObjectMarker;

public final class ESignClickListener implements View.OnClickListener {
    public final int variant;
    public final ESignatureTouchSignFragment fragment;

    public ESignClickListener(ESignatureTouchSignFragment eSignatureTouchSignFragment, int i) {
        this.variant = i;
        this.fragment = eSignatureTouchSignFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ESignatureTouchSignFragment eSignatureTouchSignFragment = this.fragment;
        switch (i) {
            case 0:
                ObjectMarker companion = ESignatureTouchSignFragment.Companion;
                eSignatureTouchSignFragment.resetSignatureView();
                return;
            default:
                ObjectMarker companion2 = ESignatureTouchSignFragment.Companion;
                // The sign button is disabled before the upload coroutine starts, so a second tap
                // cannot launch another upload while this one runs; nothing in this listener
                // enables it again.
                eSignatureTouchSignFragment.getViewBinding().btnSign.setEnabled(false);
                LifecycleOwner viewLifecycleOwner = eSignatureTouchSignFragment.getViewLifecycleOwner();
                d_2.l(viewLifecycleOwner, "viewLifecycleOwner");
                // The coroutine runs on the IO dispatcher in the view lifecycle's scope, so it is
                // tied to the fragment's view rather than to the fragment itself.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), CoroutineDispatchers.IO, null, new ESignatureTouchSignFragment$touchSignUploadButtonHandling$1$1(eSignatureTouchSignFragment, null), 2);
                return;
        }
    }
}
