/*
 * Binds the views of the metamap_fragment_por_hint layout to typed final fields, so callers do not
 * look up each child themselves. inflate creates the tree and passes it to bind, and bind can also
 * be called directly on a tree built elsewhere. bind fetches thirteen children in a fixed order,
 * plus the root. It builds the binding only when every one was found and otherwise throws with the
 * resource name of the first gap. The root doubles as clPORHintParentLayout and is what getRoot
 * returns.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

/**
 * All fields are final and assigned once in the constructor, so a binding never switches to
 * another view tree.
 */
public final class MetamapFragmentPorHintBinding implements ViewBinding {
    /**
     * Same object as clPORHintParentLayout; bind hands the root to both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    /**
     * Must be a MetamapIconButton in the layout, like btnActionPrimary, or the cast in bind fails.
     */
    @NonNull
    public final MetamapIconButton btnActionSecondary;

    @NonNull
    public final ConstraintLayout clPORHintParentLayout;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final ImageView ivValidityHintSymbol;

    /**
     * Held as a LinearLayout, so the view under this id must be a LinearLayout or a subclass of
     * it.
     */
    @NonNull
    public final LinearLayout llValidityHint;

    @NonNull
    public final TextView tvFirstHint;

    @NonNull
    public final TextView tvFourthHint;

    @NonNull
    public final TextView tvHintTitle;

    @NonNull
    public final TextView tvSecondHint;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvThirdHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValidityHint;

    /**
     * Called only from bind, after every lookup returned a view, so none of these arguments is
     * null.
     */
    private MetamapFragmentPorHintBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull MetamapIconButton btnActionPrimary,
                                          @NonNull MetamapIconButton btnActionSecondary,
                                          @NonNull ConstraintLayout clPORHintParentLayout,
                                          @NonNull ImageView ivMain, @NonNull ImageView ivValidityHintSymbol,
                                          @NonNull LinearLayout llValidityHint, @NonNull TextView tvFirstHint,
                                          @NonNull TextView tvFourthHint, @NonNull TextView tvHintTitle,
                                          @NonNull TextView tvSecondHint, @NonNull TextView tvSubtitle,
                                          @NonNull TextView tvThirdHint, @NonNull TextView tvTitle,
                                          @NonNull TextView tvValidityHint) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.btnActionSecondary = btnActionSecondary;
        this.clPORHintParentLayout = clPORHintParentLayout;
        this.ivMain = ivMain;
        this.ivValidityHintSymbol = ivValidityHintSymbol;
        this.llValidityHint = llValidityHint;
        this.tvFirstHint = tvFirstHint;
        this.tvFourthHint = tvFourthHint;
        this.tvHintTitle = tvHintTitle;
        this.tvSecondHint = tvSecondHint;
        this.tvSubtitle = tvSubtitle;
        this.tvThirdHint = tvThirdHint;
        this.tvTitle = tvTitle;
        this.tvValidityHint = tvValidityHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout parameters from a container and
     * is left detached.
     */
    @NonNull
    public static MetamapFragmentPorHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentPorHintBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent is used only for layout parameters, and
        // attachment happens on the next lines if asked for.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_por_hint, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after the root was added, the root is still left inside parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding all the listed children; a wrong class fails a
     * cast, and a missing child ends in the exception below.
     */
    @NonNull
    public static MetamapFragmentPorHintBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // On a break, control jumps past the return with id left at the last id that was set; if
        // the ivMain lookup gives null, for instance, the message names ivMain, and the hint texts
        // after it are never fetched.
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            id = ViewIds.btnActionSecondary;
            MetamapIconButton btnActionSecondary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionSecondary == null) {
                break missingId;
            }

            // The root needs no lookup, so placing this between the buttons and the images cannot
            // trigger the missing-view path.
            ConstraintLayout clPORHintParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.ivMain;
            ImageView ivMain = (ImageView) s0_2.o(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            id = ViewIds.ivValidityHintSymbol;
            ImageView ivValidityHintSymbol = (ImageView) s0_2.o(rootView, id);
            if (ivValidityHintSymbol == null) {
                break missingId;
            }

            id = ViewIds.llValidityHint;
            LinearLayout llValidityHint = (LinearLayout) s0_2.o(rootView, id);
            if (llValidityHint == null) {
                break missingId;
            }

            id = ViewIds.tvFirstHint;
            TextView tvFirstHint = (TextView) s0_2.o(rootView, id);
            if (tvFirstHint == null) {
                break missingId;
            }

            id = ViewIds.tvFourthHint;
            TextView tvFourthHint = (TextView) s0_2.o(rootView, id);
            if (tvFourthHint == null) {
                break missingId;
            }

            id = ViewIds.tvHintTitle;
            TextView tvHintTitle = (TextView) s0_2.o(rootView, id);
            if (tvHintTitle == null) {
                break missingId;
            }

            id = ViewIds.tvSecondHint;
            TextView tvSecondHint = (TextView) s0_2.o(rootView, id);
            if (tvSecondHint == null) {
                break missingId;
            }

            id = ViewIds.tvSubtitle;
            TextView tvSubtitle = (TextView) s0_2.o(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = ViewIds.tvThirdHint;
            TextView tvThirdHint = (TextView) s0_2.o(rootView, id);
            if (tvThirdHint == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup; once it passes, each child is known to be present and of the cast type.
            id = ViewIds.tvValidityHint;
            TextView tvValidityHint = (TextView) s0_2.o(rootView, id);
            if (tvValidityHint == null) {
                break missingId;
            }

            return new MetamapFragmentPorHintBinding((ConstraintLayout) rootView, btnActionPrimary,
                    btnActionSecondary, clPORHintParentLayout, ivMain, ivValidityHintSymbol,
                    llValidityHint, tvFirstHint, tvFourthHint, tvHintTitle, tvSecondHint, tvSubtitle,
                    tvThirdHint, tvTitle, tvValidityHint);
        }
        // Only breaks reach this point; getResourceName maps the saved id to a package:type/entry
        // name, or throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown exception replaces a null result, so bind never returns a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
