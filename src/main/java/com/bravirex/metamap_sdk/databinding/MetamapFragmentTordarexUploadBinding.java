/*
 * Binds the video preview TextureView and the consent container under a FrameLayout root. Both
 * lookups run before the single null check, and bind only builds the binding when both exist.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.bravirex.metamap_sdk.R;

/** Binding of metamap_fragment_tordarex_upload: the recorded video's preview and the consent block. */
public final class MetamapFragmentTordarexUploadBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextureView textureView;

    public final RelativeLayout tordaRexConsentParent;

    private MetamapFragmentTordarexUploadBinding(FrameLayout rootView, TextureView textureView,
            RelativeLayout tordaRexConsentParent) {
        this.rootView = rootView;
        this.textureView = textureView;
        this.tordaRexConsentParent = tordaRexConsentParent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MetamapFragmentTordarexUploadBinding bind(View rootView) {
        // findViewById searches the root and all of its descendants, not only its direct children.
        TextureView textureView = rootView.findViewById(R.id.textureView);
        RelativeLayout tordaRexConsentParent = rootView.findViewById(R.id.tordaRexConsentParent);
        // The message names the layout rather than an id, so either absent view gives the same
        // text.
        if (textureView == null || tordaRexConsentParent == null) {
            throw new NullPointerException("Missing required view in metamap_fragment_tordarex_upload");
        }
        // A root that is not a FrameLayout throws ClassCastException here.
        return new MetamapFragmentTordarexUploadBinding((FrameLayout) rootView, textureView, tordaRexConsentParent);
    }
}
