/*
 * Gives typed access to the icon, alternative-text label and name label of a grid category list
 * item built from freshchat_listitem_category_for_grid. inflate creates the layout and hands its
 * root to bind, which resolves the three children in order and either builds the holder or throws
 * naming the first absent id. The LinearLayout root is kept for getRoot and is not itself looked
 * up.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.s0_2;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FreshchatListitemCategoryForGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView freshchatCategoryIcon;

  @NonNull
  public final AppCompatTextView freshchatCategoryIconAltText;

  @NonNull
  public final AppCompatTextView freshchatCategoryName;

  private FreshchatListitemCategoryForGridBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView freshchatCategoryIcon,
      @NonNull AppCompatTextView freshchatCategoryIconAltText,
      @NonNull AppCompatTextView freshchatCategoryName) {
    this.rootView = rootView;
    this.freshchatCategoryIcon = freshchatCategoryIcon;
    this.freshchatCategoryIconAltText = freshchatCategoryIconAltText;
    this.freshchatCategoryName = freshchatCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreshchatListitemCategoryForGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshchatListitemCategoryForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the item's own root. Attaching is
    // done by the addView below, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.freshchat_listitem_category_for_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshchatListitemCategoryForGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order icon, alt text, name; the first null breaks to the throw, so if
    // both the icon and the name are absent only the icon is reported.
    missingId: {
      id = R.id.freshchat_category_icon;
      AppCompatImageView freshchatCategoryIcon = s0_2.o(rootView, R.id.freshchat_category_icon);
      if (freshchatCategoryIcon == null) {
        break missingId;
      }

      id = R.id.freshchat_category_icon_alt_text;
      AppCompatTextView freshchatCategoryIconAltText = s0_2.o(rootView, R.id.freshchat_category_icon_alt_text);
      if (freshchatCategoryIconAltText == null) {
        break missingId;
      }

      id = R.id.freshchat_category_name;
      AppCompatTextView freshchatCategoryName = s0_2.o(rootView, R.id.freshchat_category_name);
      if (freshchatCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type raises
      // ClassCastException rather than the missing-view error.
      return new FreshchatListitemCategoryForGridBinding((LinearLayout) rootView,
          freshchatCategoryIcon, freshchatCategoryIconAltText, freshchatCategoryName);
    }
    // getResourceName turns the recorded int id into its resource name, so the
    // NullPointerException identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
