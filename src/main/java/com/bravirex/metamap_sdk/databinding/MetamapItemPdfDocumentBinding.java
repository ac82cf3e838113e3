/*
 * Wraps the metamap_item_pdf_document layout, whose ImageView root is itself the only bound view,
 * so bind needs no ID checks.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;

public final class MetamapItemPdfDocumentBinding implements ViewBinding {
  private final ImageView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that value for both.
   */
  public final ImageView ivPdf;

  private MetamapItemPdfDocumentBinding(ImageView rootView, ImageView ivPdf) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static MetamapItemPdfDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapItemPdfDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MetamapLayoutIds.metamap_item_pdf_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapItemPdfDocumentBinding bind(View rootView) {
    // The only check. A null root throws NullPointerException with the message "rootView", while a
    // root that is not an ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivPdf = (ImageView) rootView;

    return new MetamapItemPdfDocumentBinding((ImageView) rootView, ivPdf);
  }
}
