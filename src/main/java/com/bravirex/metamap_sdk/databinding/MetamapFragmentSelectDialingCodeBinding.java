/*
 * Gives callers typed references to the views of the dialing-code selection layout, so they are
 * not looked up again on each use. Both inflate overloads load
 * MetamapLayoutIds.metamap_fragment_select_dialing_code and pass the root to bind. bind runs each
 * required child ID through s0_2.o and treats a null result as missing. It then either builds the
 * binding or throws. The root LinearLayout is stored both as rootView and as
 * llSelectDialogCodeParentLayout, so the two fields hold one object.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentSelectDialingCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSelectDialogCodeParentLayout;

    @NonNull
    public final RecyclerView rvPhoneCode;

    @NonNull
    public final SearchView svSearch;

    @NonNull
    public final TextView tvTitle;

    private MetamapFragmentSelectDialingCodeBinding(@NonNull LinearLayout rootView,
                                                    @NonNull LinearLayout llSelectDialogCodeParentLayout, @NonNull RecyclerView rvPhoneCode,
                                                    @NonNull SearchView svSearch, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llSelectDialogCodeParentLayout = llSelectDialogCodeParentLayout;
        this.rvPhoneCode = rvPhoneCode;
        this.svSearch = svSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetamapFragmentSelectDialingCodeBinding bind(@NonNull View rootView) {
        // The root itself is the parent layout. This cast therefore throws ClassCastException
        // before any child is checked if the layout's root is not a LinearLayout.
        LinearLayout llSelectDialogCodeParentLayout = (LinearLayout) rootView;

        // Any missing view breaks out to the error below.
        int id;
        // id is set before each lookup, so after a break it names the view that came back null.
        // For example, if rvPhoneCode is present but svSearch is null, the message uses
        // ViewIds.svSearch and tvTitle is never checked.
        missingId: {
            id = ViewIds.rvPhoneCode;
            RecyclerView rvPhoneCode = s0_2.o(rootView, id);
            if (rvPhoneCode == null) {
                break missingId;
            }

            id = ViewIds.svSearch;
            SearchView svSearch = s0_2.o(rootView, id);
            if (svSearch == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MetamapFragmentSelectDialingCodeBinding((LinearLayout) rootView,
                    llSelectDialogCodeParentLayout, rvPhoneCode, svSearch, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MetamapFragmentSelectDialingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelectDialingCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attaching is
        // done separately below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_select_dialing_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
