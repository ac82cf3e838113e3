/*
 * Wraps the fragment_apply_for_physical_card layout in a binding made of a next button, two icons,
 * three text views and a nested binding for an included loading overlay. Both inflate overloads
 * inflate with attachToRoot false and hand the root to bind. bind resolves the children in
 * declaration order and jumps to a single throw at the first null result. Because the loading
 * overlay is bound through FragmentLoadingOverlayDialogBinding.bind, the overlay's own children
 * are checked while this binding is being built.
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

import com.google.android.material.button.MaterialButton;

import mx.lantafen.plazo.R;

public final class FragmentApplyForPhysicalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconEdit;

  /**
   * This field holds a binding rather than a view. To reach the overlay's views, go through this
   * object instead of looking them up from the root.
   */
  @NonNull
  public final FragmentLoadingOverlayDialogBinding loadingLayout;

  @NonNull
  public final AppCompatTextView tvActualAddress;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private FragmentApplyForPhysicalCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton btnNext, @NonNull final AppCompatImageView ivIcon,
      @NonNull final AppCompatImageView ivIconEdit,
      @NonNull final FragmentLoadingOverlayDialogBinding loadingLayout,
      @NonNull final AppCompatTextView tvActualAddress, @NonNull final AppCompatTextView tvTitle1,
      @NonNull final AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.ivIconEdit = ivIconEdit;
    this.loadingLayout = loadingLayout;
    this.tvActualAddress = tvActualAddress;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyForPhysicalCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyForPhysicalCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root. When attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.fragment_apply_for_physical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyForPhysicalCardBinding bind(@NonNull final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id at the child that failed. The throw after this block relies on that to
    // report the right name.
    missingId: {
      id = R.id.btn_next;
      final MaterialButton btnNext = (MaterialButton) s0_2.o(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      final AppCompatImageView ivIcon = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_edit;
      final AppCompatImageView ivIconEdit = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivIconEdit == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View, checked for null, and only then passed to
      // its binding's bind. Any exception from that nested bind is not caught here and stops the
      // build before the text views are resolved.
      id = R.id.loading_layout;
      final View loadingLayout = s0_2.o(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      final FragmentLoadingOverlayDialogBinding bindingLoadingLayout = FragmentLoadingOverlayDialogBinding.bind(loadingLayout);

      id = R.id.tv_actual_address;
      final AppCompatTextView tvActualAddress = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvActualAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      final AppCompatTextView tvTitle1 = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      final AppCompatTextView tvTitle2 = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The constructor runs only after all seven children resolve. A built binding therefore has
      // every field non-null, as the annotations state.
      return new FragmentApplyForPhysicalCardBinding((ConstraintLayout) rootView, btnNext, ivIcon,
          ivIconEdit, bindingLoadingLayout, tvActualAddress, tvTitle1, tvTitle2);
    }
    // For example, if every child up to tv_title_1 is found and tv_title_2 is not, id is
    // tv_title_2 and the message names it.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
