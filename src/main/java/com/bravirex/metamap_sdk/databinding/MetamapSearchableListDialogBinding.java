/*
 * Binds the searchable list dialog layout, a LinearLayout root with a ListView and a SearchView,
 * to typed fields. inflate inflates the layout and passes the root to bind, and bind throws naming
 * the first absent child, so a binding it returns has no null views.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

public final class MetamapSearchableListDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind stores the root under both names.
     */
    public final LinearLayout llSearchableListDialogParentLayout;

    public final ListView lvListItems;

    public final SearchView svSearch;

    private MetamapSearchableListDialogBinding(LinearLayout rootView,
            LinearLayout llSearchableListDialogParentLayout, ListView lvListItems,
            SearchView svSearch) {
        this.rootView = rootView;
        this.llSearchableListDialogParentLayout = llSearchableListDialogParentLayout;
        this.lvListItems = lvListItems;
        this.svSearch = svSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MetamapSearchableListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MetamapSearchableListDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent gives layout parameters only. The addView below
        // does any attaching and needs a non-null parent.
        View root = inflater.inflate(MetamapLayoutIds.metamap_searchable_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapSearchableListDialogBinding bind(View rootView) {
        int id;
        missingId: {
            // The root cast runs before any id is set, so a root that is not a LinearLayout throws
            // ClassCastException at once. No break can come before id is assigned below.
            LinearLayout llSearchableListDialogParentLayout = (LinearLayout) rootView;

            // lvListItems is checked before svSearch, so when both are absent the message names
            // lvListItems.
            id = ViewIds.lvListItems;
            ListView lvListItems = (ListView) s0_2.o(rootView, id);
            if (lvListItems == null) {
                break missingId;
            }

            id = ViewIds.svSearch;
            SearchView svSearch = (SearchView) s0_2.o(rootView, id);
            if (svSearch == null) {
                break missingId;
            }

            return new MetamapSearchableListDialogBinding((LinearLayout) rootView, llSearchableListDialogParentLayout,
                    lvListItems, svSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
