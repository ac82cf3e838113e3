/*
 * Binds the HTML-text bottom-sheet layout to typed fields: a close icon, a download icon, a title
 * and a WebView. Both inflate overloads funnel into bind. bind looks up the four ids in order and
 * either builds the binding or throws a NullPointerException naming the first missing one.
 * wvContent is typed as the platform WebView.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentBottomSheetHtmlTextBinding implements ViewBinding {
  /**
   * Reached only through getRoot, with the ConstraintLayout type that the cast in bind ensures.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView wvContent;

  private FragmentBottomSheetHtmlTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatTextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetHtmlTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      // The order of checks decides the reported id: iv_close, then iv_download, then tvTitle,
      // then wv_content.
      AppCompatImageView ivClose = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = (WebView) s0_2.o(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a wrongly typed root surfaces as
      // ClassCastException only once every child is present.
      return new FragmentBottomSheetHtmlTextBinding((ConstraintLayout) rootView, ivClose,
          ivDownload, tvTitle, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
