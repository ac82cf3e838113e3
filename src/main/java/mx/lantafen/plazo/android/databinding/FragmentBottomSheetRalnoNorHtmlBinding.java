/*
 * Binds a layout holding a close icon, a title and a LollipopFixWebView to typed fields; the
 * layout it inflates is fragment_bottom_sheet_legal_documents_html. Both inflate overloads end in
 * bind. bind checks iv_close, tv_title and wv_docs in that order and throws a NullPointerException
 * naming the first one missing.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.LollipopFixWebView;

public final class FragmentBottomSheetRalnoNorHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as LollipopFixWebView, so the view in the layout must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final LollipopFixWebView wvDocs;

  private FragmentBottomSheetRalnoNorHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvTitle,
      @NonNull LollipopFixWebView wvDocs) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wvDocs = wvDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRalnoNorHtmlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRalnoNorHtmlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from this class's name. The parent gives layout parameters only;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_legal_documents_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRalnoNorHtmlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The title id here is tv_title, not the tvTitle id the bindings above use, so the layout
      // must declare the title under this name.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_docs;
      LollipopFixWebView wvDocs = (LollipopFixWebView) s0_2.o(rootView, id);
      if (wvDocs == null) {
        break missingId;
      }

      return new FragmentBottomSheetRalnoNorHtmlBinding((ConstraintLayout) rootView, ivClose,
          tvTitle, wvDocs);
    }
    // id names the first lookup that came back null, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
