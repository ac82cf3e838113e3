/*
 * Holds typed references to the views of the metamap_fragment_phone_input layout, so callers read
 * them as fields instead of looking each one up. An instance comes from inflate, which builds the
 * view tree and hands it to bind, or from bind called directly on an existing tree. bind checks
 * each required child in a fixed order. It then either builds the instance through the private
 * constructor or throws, naming the first child it could not get. The root must be a
 * ConstraintLayout, and getRoot and clPhoneInputParentlayout both expose it.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapConstraintLayout;
import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.UnderlineTextView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * single view tree that was passed to bind.
 */
public final class MetamapFragmentPhoneInputBinding implements ViewBinding {
    /**
     * bind passes the same object here and to clPhoneInputParentlayout, so both names refer to one
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final ConstraintLayout clPhoneInputParentlayout;

    @NonNull
    public final MetamapConstraintLayout clPhoneNumberDisplayContainer;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ProgressBar pbPrimaryProgress;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvLabelPhone;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final UnderlineTextView utvSkip;

    /**
     * vFocusCatcher and viewSeparator are typed as plain View, so bind accepts any view class
     * under their ids without a cast.
     */
    @NonNull
    public final View vFocusCatcher;

    @NonNull
    public final View viewSeparator;

    private MetamapFragmentPhoneInputBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MetamapIconButton btnActionPrimary,
                                             @NonNull ConstraintLayout clPhoneInputParentlayout,
                                             @NonNull MetamapConstraintLayout clPhoneNumberDisplayContainer,
                                             @NonNull EditText etPhone, @NonNull ProgressBar pbPrimaryProgress,
                                             @NonNull TextView tvCountryCode, @NonNull TextView tvError,
                                             @NonNull TextView tvLabelPhone, @NonNull TextView tvSubtitle,
                                             @NonNull TextView tvTitle, @NonNull UnderlineTextView utvSkip,
                                             @NonNull View vFocusCatcher, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.clPhoneInputParentlayout = clPhoneInputParentlayout;
        this.clPhoneNumberDisplayContainer = clPhoneNumberDisplayContainer;
        this.etPhone = etPhone;
        this.pbPrimaryProgress = pbPrimaryProgress;
        this.tvCountryCode = tvCountryCode;
        this.tvError = tvError;
        this.tvLabelPhone = tvLabelPhone;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.utvSkip = utvSkip;
        this.vFocusCatcher = vFocusCatcher;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so there is no container from which to generate layout parameters
     * for the root; use the three-argument form when a parent is known.
     */
    @NonNull
    public static MetamapFragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it; attachment is done
        // separately below, never by the inflater.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_phone_input, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a view is missing the exception is thrown
        // while the root stays attached to parent.
        return bind(root);
    }

    /**
     * Works on a tree the caller already inflated; rootView must be a ConstraintLayout, or the
     * casts throw ClassCastException.
     */
    @NonNull
    public static MetamapFragmentPhoneInputBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips the return and lands on the exception code
        // below, with id still holding the id of the lookup that gave null; for example, a null
        // result for etPhone reports etPhone's resource name, and no later view is checked.
        missingId: {
            id = ViewIds.btnActionPrimary;
            // If the view under this id has the wrong class, the cast throws ClassCastException
            // before the null check is reached.
            MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            // Taken from the root itself rather than by id, so this step can never lead to the
            // missing-view path.
            ConstraintLayout clPhoneInputParentlayout = (ConstraintLayout) rootView;

            id = ViewIds.clPhoneNumberDisplayContainer;
            MetamapConstraintLayout clPhoneNumberDisplayContainer = (MetamapConstraintLayout) s0_2.o(rootView, id);
            if (clPhoneNumberDisplayContainer == null) {
                break missingId;
            }

            id = ViewIds.etPhone;
            EditText etPhone = (EditText) s0_2.o(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = ViewIds.pbPrimaryProgress;
            ProgressBar pbPrimaryProgress = (ProgressBar) s0_2.o(rootView, id);
            if (pbPrimaryProgress == null) {
                break missingId;
            }

            id = ViewIds.tvCountryCode;
            TextView tvCountryCode = (TextView) s0_2.o(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = ViewIds.tvError;
            TextView tvError = (TextView) s0_2.o(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = ViewIds.tvLabelPhone;
            TextView tvLabelPhone = (TextView) s0_2.o(rootView, id);
            if (tvLabelPhone == null) {
                break missingId;
            }

            id = ViewIds.tvSubtitle;
            TextView tvSubtitle = (TextView) s0_2.o(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.utvSkip;
            UnderlineTextView utvSkip = (UnderlineTextView) s0_2.o(rootView, id);
            if (utvSkip == null) {
                break missingId;
            }

            id = ViewIds.vFocusCatcher;
            View vFocusCatcher = s0_2.o(rootView, id);
            if (vFocusCatcher == null) {
                break missingId;
            }

            id = ViewIds.viewSeparator;
            View viewSeparator = s0_2.o(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            return new MetamapFragmentPhoneInputBinding((ConstraintLayout) rootView, btnActionPrimary,
                    clPhoneInputParentlayout, clPhoneNumberDisplayContainer, etPhone,
                    pbPrimaryProgress, tvCountryCode, tvError, tvLabelPhone, tvSubtitle, tvTitle,
                    utvSkip, vFocusCatcher, viewSeparator);
        }
        // Reached only through a break; getResourceName turns the stored id into a
        // package:type/entry name, and throws Resources.NotFoundException instead if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here rather than returning null means callers get either a complete binding or
        // an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
