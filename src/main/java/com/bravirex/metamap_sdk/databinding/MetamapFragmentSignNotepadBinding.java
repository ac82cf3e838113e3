/*
 * Holds the four views of the signature pad under its ConstraintLayout root, all fixed when bind
 * builds the binding. bind routes every lookup through find, which returns the child cast to the
 * type the constructor expects. On an absent id, find throws with that id's resource name.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravirex.metamap_sdk.R;
import com.bravirex.sdk_components.widget.signature.SignatureView;

/**
 * Binding of metamap_fragment_sign_notepad (the e-sign touch-signature pad): the views that
 * ESignatureTouchSignFragment reads. bind throws when one of them is missing.
 */
public final class MetamapFragmentSignNotepadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SignatureView signatureViewNV;

  public final ImageView signRationaleIV;

  public final Button clearSignatureBTN;

  public final Button btnSign;

  private MetamapFragmentSignNotepadBinding(ConstraintLayout rootView, SignatureView signatureViewNV,
      ImageView signRationaleIV, Button clearSignatureBTN, Button btnSign) {
    this.rootView = rootView;
    this.signatureViewNV = signatureViewNV;
    this.signRationaleIV = signRationaleIV;
    this.clearSignatureBTN = clearSignatureBTN;
    this.btnSign = btnSign;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Java evaluates the arguments left to right, so the first absent view in the order pad,
   * rationale, clear, sign is the one reported. A root that is not a ConstraintLayout fails the
   * cast with ClassCastException.
   */
  public static MetamapFragmentSignNotepadBinding bind(View rootView) {
    return new MetamapFragmentSignNotepadBinding((ConstraintLayout) rootView,
        find(rootView, R.id.signatureViewNV), find(rootView, R.id.signRationaleIV),
        find(rootView, R.id.clearSignatureBTN), find(rootView, R.id.btnSign));
  }

  /**
   * T is erased, so this cast checks nothing; a view of the wrong class fails with
   * ClassCastException where the result is passed to the constructor.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return (T) view;
  }
}
