/*
 * Wraps the inflated password-failure layout so callers reach its button, guideline, icon and
 * title through typed fields instead of repeated lookups. Both inflate overloads funnel into bind,
 * which resolves each child once and builds the immutable holder, and getRoot hands back the
 * layout root. clRoot is not looked up: bind passes the root view for it, so clRoot and rootView
 * are the same ConstraintLayout.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentSubmitPasswordFailureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clRoot, because bind passes the root view for
   * both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInteraction;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivMessageIcon;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  private FragmentSubmitPasswordFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInteraction, @NonNull ConstraintLayout clRoot,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivMessageIcon,
      @NonNull AppCompatTextView tvMessageTitle) {
    this.rootView = rootView;
    this.btnInteraction = btnInteraction;
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageTitle = tvMessageTitle;
  }

  public static FragmentSubmitPasswordFailureBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the new layout gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitPasswordFailureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root and bind receives that rather than the parent. parent still lets the
    // inflater build layout params for the root, and the addView below does any attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_submit_password_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmitPasswordFailureBinding bind(View view) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id, so the message names only the first missing view; moving an id assignment after
    // its lookup would misreport it.
    missingId: {
      id = R.id.btn_interaction;
      MaterialButton btnInteraction = s0_2.o(view, R.id.btn_interaction);
      if (btnInteraction == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout, so no lookup is needed and this step cannot break
      // out; a root of another type throws ClassCastException here instead.
      ConstraintLayout clRoot = (ConstraintLayout) view;

      id = R.id.guideline;
      Guideline guideline = s0_2.o(view, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_message_icon;
      AppCompatImageView ivMessageIcon = s0_2.o(view, R.id.iv_message_icon);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = s0_2.o(view, R.id.tv_message_title);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new FragmentSubmitPasswordFailureBinding((ConstraintLayout) view, btnInteraction,
          clRoot, guideline, ivMessageIcon, tvMessageTitle);
    }
    // Reached only through a break, because success returns from inside the block; getResourceName
    // turns the int id into its full resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
