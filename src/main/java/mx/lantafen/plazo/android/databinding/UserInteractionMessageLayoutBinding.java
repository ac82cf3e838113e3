/*
 * Gives typed access to a ConstraintLayout-rooted layout holding a MaterialButton, a Guideline, an
 * AppCompatImageView and an AppCompatTextView. The inflate overloads build the tree from
 * R.layout.user_interaction_message_layout and then call bind. bind can also take a root inflated
 * elsewhere. bind checks the four children in a fixed order and returns a binding only when all
 * are present, so every public field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import mx.lantafen.plazo.R;

public final class UserInteractionMessageLayoutBinding implements ViewBinding {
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

  private UserInteractionMessageLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInteractionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInteractionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent depends on attachToRoot being false here.
    // The optional attach follows via addView.
    View root = inflater.inflate(R.layout.user_interaction_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInteractionMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_interaction, guideline, iv_message_icon, tv_message_title, and
    // the exception names the first one missing.
    missingId: {
      id = R.id.btn_interaction;
      MaterialButton btnInteraction = s0_2.o(rootView, id);
      if (btnInteraction == null) {
        break missingId;
      }

      // The root cast falls between the first and second lookups. A missing btn_interaction is
      // reported before a wrong root type is detected, but a root that is not a ConstraintLayout
      // throws ClassCastException before guideline is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.guideline;
      // A Guideline is a View in the tree like any other child, so a layout without it makes bind
      // throw.
      Guideline guideline = s0_2.o(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_message_icon;
      AppCompatImageView ivMessageIcon = s0_2.o(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = s0_2.o(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new UserInteractionMessageLayoutBinding((ConstraintLayout) rootView, btnInteraction,
          clRoot, guideline, ivMessageIcon, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
