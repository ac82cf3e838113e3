/*
 * Wraps the dialog_base_layout layout, whose ConstraintLayout root holds one required FrameLayout,
 * dialog_container. Both inflate overloads inflate the layout and pass the root to bind. Callers
 * can also bind a view they already hold.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class DialogBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dialogContainer;

  private DialogBaseLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrameLayout dialogContainer) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind. When
    // attachToParent is true, parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.dialog_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseLayoutBinding bind(@NonNull final View rootView) {
    // With only one required child, a plain null check does the work of the labelled block used
    // for several children.
    final int id = R.id.dialog_container;
    final FrameLayout dialogContainer = (FrameLayout) s0_2.o(rootView, id);
    if (dialogContainer == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new DialogBaseLayoutBinding((ConstraintLayout) rootView, dialogContainer);
  }
}
