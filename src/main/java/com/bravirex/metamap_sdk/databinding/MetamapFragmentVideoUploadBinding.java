/*
 * Gives typed access to the video upload screen's single TextureView under a ConstraintLayout
 * root. inflate inflates detached, attaches on request, and hands the view to bind, which throws
 * naming the id if the texture view is absent.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravirex.metamap_sdk.R;

/** Typed handle to the views of the layout metamap_fragment_video_upload; bind throws when one is missing. */
public final class MetamapFragmentVideoUploadBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextureView tvTextureView;

    private MetamapFragmentVideoUploadBinding(ConstraintLayout rootView, TextureView tvTextureView) {
        this.rootView = rootView;
        this.tvTextureView = tvTextureView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapFragmentVideoUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's root for bind; with attachToParent true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.metamap_fragment_video_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapFragmentVideoUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With only one required child, a missing view always reports tvTextureView.
     */
    public static MetamapFragmentVideoUploadBinding bind(View rootView) {
        int id;
        // The single null check breaks out of this labeled block to the throw after it.
        missingId: {
            id = R.id.tvTextureView;
            TextureView tvTextureView = ViewBindings.findChildViewById(rootView, id);
            if (tvTextureView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; another root class gives ClassCastException.
            return new MetamapFragmentVideoUploadBinding((ConstraintLayout) rootView, tvTextureView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
