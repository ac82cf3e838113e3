/*
 * Gives typed access to the views of the language selection layout: a primary button, the language
 * list and a title. The inflate overloads load MetamapLayoutIds.metamap_fragment_select_language
 * and pass the root to bind. bind checks each required child through s0_2.o and either returns a
 * new binding or throws naming the first absent ID. The root LinearLayout serves as both rootView
 * and llSelectLanguageParentLayout.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentSelectLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final LinearLayout llSelectLanguageParentLayout;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final TextView tvTitle;

    private MetamapFragmentSelectLanguageBinding(@NonNull LinearLayout rootView,
                                                 @NonNull MetamapIconButton btnActionPrimary,
                                                 @NonNull LinearLayout llSelectLanguageParentLayout,
                                                 @NonNull RecyclerView rvLanguages, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.llSelectLanguageParentLayout = llSelectLanguageParentLayout;
        this.rvLanguages = rvLanguages;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetamapFragmentSelectLanguageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The order here is btnActionPrimary, the root cast, rvLanguages, then tvTitle. id is
        // reassigned before each lookup, so a break leaves it on the view that came back null: for
        // example, ViewIds.rvLanguages when only the list is missing.
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            // Placed after the button check, so a wrong root type raises ClassCastException only
            // once the button has been found.
            LinearLayout llSelectLanguageParentLayout = (LinearLayout) rootView;

            id = ViewIds.rvLanguages;
            RecyclerView rvLanguages = s0_2.o(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MetamapFragmentSelectLanguageBinding((LinearLayout) rootView, btnActionPrimary,
                    llSelectLanguageParentLayout, rvLanguages, tvTitle);
        }
        // Only reached by a break. getResourceName makes the error name the absent view instead of
        // showing a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MetamapFragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; parent only shapes layout params. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
