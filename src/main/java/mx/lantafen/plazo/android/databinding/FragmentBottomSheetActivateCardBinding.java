/*
 * Wraps the fragment_bottom_sheet_activate_card layout in a binding holding a close image, a
 * progress bar, a description text view and a LollipopFixWebView, under a ConstraintLayout root.
 * The inflate overloads produce the root and delegate to bind. bind resolves each child by ID in
 * order and builds the binding only after all four are found. Any absent child ends in one
 * NullPointerException naming that ID.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.LollipopFixWebView;

public final class FragmentBottomSheetActivateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCardNumberDescription;

  /**
   * This field is typed as the project's LollipopFixWebView. The layout entry for webView must
   * therefore be that class, or the cast in bind fails.
   */
  @NonNull
  public final LollipopFixWebView webView;

  private FragmentBottomSheetActivateCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivClose, @NonNull final ProgressBar progressBar,
      @NonNull final AppCompatTextView tvCardNumberDescription,
      @NonNull final LollipopFixWebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvCardNumberDescription = tvCardNumberDescription;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetActivateCardBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetActivateCardBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root. When attachToParent is true,
    // parent must be non-null for the manual addView.
    final View root = inflater.inflate(R.layout.fragment_bottom_sheet_activate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetActivateCardBinding bind(@NonNull final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break skips the constructor, and id keeps the last ID assigned, which is the one that
    // failed.
    missingId: {
      id = R.id.iv_close;
      final AppCompatImageView ivClose = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      final ProgressBar progressBar = (ProgressBar) s0_2.o(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_card_number_description;
      final AppCompatTextView tvCardNumberDescription = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvCardNumberDescription == null) {
        break missingId;
      }

      // This ID is camelCase while the others are snake_case, so a layout edit must keep the exact
      // name webView for this lookup to match.
      id = R.id.webView;
      final LollipopFixWebView webView = (LollipopFixWebView) s0_2.o(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBottomSheetActivateCardBinding((ConstraintLayout) rootView, ivClose,
          progressBar, tvCardNumberDescription, webView);
    }
    // For example, if iv_close, progress_bar and tv_card_number_description are all found but
    // webView is not, the message names webView.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
