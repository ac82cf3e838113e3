/*
 * Binds the fragment_start layout into typed fields for one MaterialButton, one AppCompatImageView
 * and three MaterialTextViews under a ConstraintLayout root. The inflate overloads build the tree
 * and hand its root to bind. bind resolves the five ids in order and either constructs the binding
 * or throws a NullPointerException naming the first missing id.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final AppCompatImageView ivPlazoTitle;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final MaterialTextView tvTitle2;

  @NonNull
  public final MaterialTextView tvTitle3;

  /**
   * Declared last but set first in the constructor; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentStartBinding(@NonNull ConstraintLayout rootView,
                               @NonNull MaterialButton btnRegistration,
                               @NonNull AppCompatImageView ivPlazoTitle,
                               @NonNull MaterialTextView tvLogin,
                               @NonNull MaterialTextView tvTitle2,
                               @NonNull MaterialTextView tvTitle3) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
    this.ivPlazoTitle = ivPlazoTitle;
    this.tvLogin = tvLogin;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is always the layout's own top view; attachToParent true
    // with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so the break leaves it naming the failing view. Example:
    // if btn_registration and iv_plazo_title resolve but tv_login does not, the message names
    // tv_login, and tv_title_2 and tv_title_3 are never checked.
    missingId: {
      id = R.id.btn_registration;
      MaterialButton btnRegistration = s0_2.o(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.iv_plazo_title;
      AppCompatImageView ivPlazoTitle = s0_2.o(rootView, id);
      if (ivPlazoTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      MaterialTextView tvLogin = s0_2.o(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      MaterialTextView tvTitle2 = s0_2.o(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      MaterialTextView tvTitle3 = s0_2.o(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires a ConstraintLayout root.
      return new FragmentStartBinding((ConstraintLayout) rootView, btnRegistration, ivPlazoTitle,
          tvLogin, tvTitle2, tvTitle3);
    }
    // getResourceName gives the full name of id, so the message shows that name rather than the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
