/*
 * Wraps the button_next_bottom layout in a binding holding the next button, its background frame,
 * a progress bar and the ConstraintLayout root. Both inflate overloads build the tree and pass its
 * root to bind. bind resolves the three children in a fixed order and stops at the first null
 * result from s0_2.o. It then casts the root once for rootView and once for
 * rootButtonConstraintLayout, so those two fields refer to the same object.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import mx.lantafen.plazo.R;

public final class ButtonNextBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout flBtnNextBackground;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field is not found by looking up a child. bind sets it from the root itself, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootButtonConstraintLayout;

  private ButtonNextBottomBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton btnNext, @NonNull final FrameLayout flBtnNextBackground,
      @NonNull final ProgressBar progress,
      @NonNull final ConstraintLayout rootButtonConstraintLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flBtnNextBackground = flBtnNextBackground;
    this.progress = progress;
    this.rootButtonConstraintLayout = rootButtonConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonNextBottomBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonNextBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is false here so that the inflated root is returned instead of parent. When
    // attachToParent is true, parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.button_next_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonNextBottomBinding bind(@NonNull final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this labelled block skips the constructor and reaches the throw below. id is
    // then left at the child that was missing.
    missingId: {
      id = R.id.btn_next;
      final MaterialButton btnNext = (MaterialButton) s0_2.o(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_btn_next_background;
      final FrameLayout flBtnNextBackground = (FrameLayout) s0_2.o(rootView, id);
      if (flBtnNextBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      final ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reuses the root instead of looking up a child by ID, because the root is this
      // ConstraintLayout. If the root is another view type, this cast throws ClassCastException.
      final ConstraintLayout rootButtonConstraintLayout = (ConstraintLayout) rootView;

      return new ButtonNextBottomBinding((ConstraintLayout) rootView, btnNext,
          flBtnNextBackground, progress, rootButtonConstraintLayout);
    }
    // The missing ID is turned into its resource name for the message. For example, a missing
    // progress child gives a message ending in that ID's full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
