/*
 * Binds the metamap_item_required_documents layout to typed fields for an image and three text
 * views under a ConstraintLayout root. inflate builds the tree from that layout. bind checks the
 * four IDs in a fixed order through s0_2.o and builds the instance only when all results are
 * non-null. Otherwise it throws with the name of the first ID that failed.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapItemRequiredDocumentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set by bind to the root view itself, so it and getRoot() are one ConstraintLayout.
   */
  public final ConstraintLayout clItemRequiredDocParentLayout;

  public final ImageView ivDocument;

  public final TextView tvDocIndex;

  public final TextView tvDocumentType;

  public final TextView tvOrDoc;

  private MetamapItemRequiredDocumentsBinding(ConstraintLayout rootView,
      ConstraintLayout clItemRequiredDocParentLayout, ImageView ivDocument,
      TextView tvDocIndex, TextView tvDocumentType, TextView tvOrDoc) {
    this.rootView = rootView;
    this.clItemRequiredDocParentLayout = clItemRequiredDocParentLayout;
    this.ivDocument = ivDocument;
    this.tvDocIndex = tvDocIndex;
    this.tvDocumentType = tvDocumentType;
    this.tvOrDoc = tvOrDoc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapItemRequiredDocumentsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static MetamapItemRequiredDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. When attachToParent is true,
    // addView runs on parent, which then cannot be null.
    View root = inflater.inflate(MetamapLayoutIds.metamap_item_required_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapItemRequiredDocumentsBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before the checks, so a root of the wrong type throws ClassCastException
      // before ivDocument is tried.
      ConstraintLayout clItemRequiredDocParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.ivDocument;
      ImageView ivDocument = (ImageView) s0_2.o(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = ViewIds.tvDocIndex;
      TextView tvDocIndex = (TextView) s0_2.o(rootView, id);
      if (tvDocIndex == null) {
        break missingId;
      }

      id = ViewIds.tvDocumentType;
      TextView tvDocumentType = (TextView) s0_2.o(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = ViewIds.tvOrDoc;
      TextView tvOrDoc = (TextView) s0_2.o(rootView, id);
      if (tvOrDoc == null) {
        break missingId;
      }

      return new MetamapItemRequiredDocumentsBinding((ConstraintLayout) rootView,
          clItemRequiredDocParentLayout, ivDocument, tvDocIndex, tvDocumentType, tvOrDoc);
    }
    // For example, if the ivDocument and tvDocIndex results are non-null but the tvDocumentType
    // result is null, id is ViewIds.tvDocumentType here and tvOrDoc was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
