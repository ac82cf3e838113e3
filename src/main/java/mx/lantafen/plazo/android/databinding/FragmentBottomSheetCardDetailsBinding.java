/*
 * Wraps the fragment_bottom_sheet_card_details layout in a binding holding two ConstraintLayout
 * Groups, close and error images, a progress bar, error and title text views and a
 * LollipopFixWebView. Both inflate overloads inflate the layout without attaching it and pass the
 * root to bind. bind checks the eight children in field order and stops at the first null result
 * from s0_2.o. It then throws a NullPointerException carrying that ID's resource name. The binding
 * is constructed only when every child has been found, so no field is ever null.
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
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.LollipopFixWebView;

public final class FragmentBottomSheetCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Group fields are required children with their own IDs. A layout that drops either one
   * fails in bind before the image views are checked.
   */
  @NonNull
  public final Group groupDefaultPinViews;

  @NonNull
  public final Group groupErrorPinViews;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LollipopFixWebView webView;

  private FragmentBottomSheetCardDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Group groupDefaultPinViews, @NonNull final Group groupErrorPinViews,
      @NonNull final AppCompatImageView ivClose, @NonNull final AppCompatImageView ivError,
      @NonNull final ProgressBar progressBar, @NonNull final AppCompatTextView tvErrorText,
      @NonNull final AppCompatTextView tvTitle, @NonNull final LollipopFixWebView webView) {
    this.rootView = rootView;
    this.groupDefaultPinViews = groupDefaultPinViews;
    this.groupErrorPinViews = groupErrorPinViews;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.progressBar = progressBar;
    this.tvErrorText = tvErrorText;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCardDetailsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCardDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root. When attachToParent is
    // true, parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.fragment_bottom_sheet_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCardDetailsBinding bind(@NonNull final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The eight lookups share one exit. Each break leaves id at the failing child, and the code
    // after the block turns it into the message.
    missingId: {
      id = R.id.group_default_pin_views;
      final Group groupDefaultPinViews = (Group) s0_2.o(rootView, id);
      if (groupDefaultPinViews == null) {
        break missingId;
      }

      id = R.id.group_error_pin_views;
      final Group groupErrorPinViews = (Group) s0_2.o(rootView, id);
      if (groupErrorPinViews == null) {
        break missingId;
      }

      id = R.id.iv_close;
      final AppCompatImageView ivClose = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error;
      final AppCompatImageView ivError = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      final ProgressBar progressBar = (ProgressBar) s0_2.o(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      final AppCompatTextView tvErrorText = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // This ID is tvTitle, unlike the snake_case IDs around it. Renaming it in the layout without
      // updating this line makes bind report it missing.
      id = R.id.tvTitle;
      final AppCompatTextView tvTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Like the other lookups, this one is cast to the field type. A view with this ID that is
      // not a LollipopFixWebView throws ClassCastException.
      id = R.id.webView;
      final LollipopFixWebView webView = (LollipopFixWebView) s0_2.o(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBottomSheetCardDetailsBinding((ConstraintLayout) rootView,
          groupDefaultPinViews, groupErrorPinViews, ivClose, ivError, progressBar, tvErrorText,
          tvTitle, webView);
    }
    // For example, if the children through tv_error_text resolve but tvTitle does not, id equals
    // tvTitle and getResourceName supplies its full name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
