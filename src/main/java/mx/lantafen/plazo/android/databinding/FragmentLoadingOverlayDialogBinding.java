/*
 * Binds the loading overlay layout: a FrameLayout root that contains a loading_overlay
 * FrameLayout. The other bindings in this package also call bind to wrap their loading_layout
 * child.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentLoadingOverlayDialogBinding implements ViewBinding {
    /**
     * The inner loading_overlay frame; rootView is the outer frame that getRoot returns.
     */
    public final FrameLayout loadingOverlay;
    private final FrameLayout rootView;

    private FragmentLoadingOverlayDialogBinding(FrameLayout rootView, FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * When called from another binding, rootView is that binding's loading_layout child. It must
     * therefore be a FrameLayout with a loading_overlay child, or this throws.
     */
    public static FragmentLoadingOverlayDialogBinding bind(View rootView) {
        FrameLayout loadingOverlay = (FrameLayout) s0_2.o(rootView, R.id.loading_overlay);
        if (loadingOverlay != null) {
            return new FragmentLoadingOverlayDialogBinding((FrameLayout) rootView, loadingOverlay);
        }
        String missingId = rootView.getResources().getResourceName(R.id.loading_overlay);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentLoadingOverlayDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoadingOverlayDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loading_overlay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
