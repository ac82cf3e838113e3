/*
 * Gives a fragment typed, non-null access to the name-entry layout: a next button, a progress bar,
 * an overlay view and three text fields, each with its own input layout. inflate creates the view
 * tree from fragment_registration_step_name and hands the root to bind. bind checks nine ids in a
 * fixed order and stops at the first one for which s0_2.o returns null. The instance is built only
 * after all nine are found, so every public field is set once and is never null afterward.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRegistrationStepNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputEditText tieFirstLastName;

  @NonNull
  public final TextInputEditText tieFirstName;

  @NonNull
  public final TextInputEditText tieSecondLastName;

  @NonNull
  public final TextInputLayout tilFirstLastName;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilSecondLastName;

  /**
   * Kept as a plain View because its lookup result is not cast to any narrower class.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Private, so bind is the only way to get an instance, and the nine child references arrive
   * already checked for null.
   */
  private FragmentRegistrationStepNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ProgressBar progress,
      @NonNull TextInputEditText tieFirstLastName, @NonNull TextInputEditText tieFirstName,
      @NonNull TextInputEditText tieSecondLastName, @NonNull TextInputLayout tilFirstLastName,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilSecondLastName,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progress = progress;
    this.tieFirstLastName = tieFirstLastName;
    this.tieFirstName = tieFirstName;
    this.tieSecondLastName = tieSecondLastName;
    this.tilFirstLastName = tilFirstLastName;
    this.tilFirstName = tilFirstName;
    this.tilSecondLastName = tilSecondLastName;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves the inflater only for layout params. The root is attached by addView below
    // when attachToParent is true and is left detached otherwise.
    View root = inflater.inflate(R.layout.fragment_registration_step_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order decides which id is named when several are absent. If both btn_next and
      // view_overlay are missing, the block stops at btn_next and the message names it.
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) s0_2.o(rootView, id);;
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);;
      if (progress == null) {
        break missingId;
      }

      // Each text field and its TextInputLayout wrapper have separate ids, so all six must be
      // present in the layout on their own.
      id = R.id.tie_first_last_name;
      TextInputEditText tieFirstLastName = (TextInputEditText) s0_2.o(rootView, id);;
      if (tieFirstLastName == null) {
        break missingId;
      }

      id = R.id.tie_first_name;
      TextInputEditText tieFirstName = (TextInputEditText) s0_2.o(rootView, id);;
      if (tieFirstName == null) {
        break missingId;
      }

      id = R.id.tie_second_last_name;
      TextInputEditText tieSecondLastName = (TextInputEditText) s0_2.o(rootView, id);;
      if (tieSecondLastName == null) {
        break missingId;
      }

      id = R.id.til_first_last_name;
      TextInputLayout tilFirstLastName = (TextInputLayout) s0_2.o(rootView, id);;
      if (tilFirstLastName == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = (TextInputLayout) s0_2.o(rootView, id);;
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_second_last_name;
      TextInputLayout tilSecondLastName = (TextInputLayout) s0_2.o(rootView, id);;
      if (tilSecondLastName == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      // No cast here, so any view class under view_overlay is accepted.
      View viewOverlay = s0_2.o(rootView, id);;
      if (viewOverlay == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // ConstraintLayout, even when every child was found.
      return new FragmentRegistrationStepNameBinding((ConstraintLayout) rootView, btnNext, progress,
          tieFirstLastName, tieFirstName, tieSecondLastName, tilFirstLastName, tilFirstName,
          tilSecondLastName, viewOverlay);
    }
    // Reached only by break. For example, if progress is absent, id still holds R.id.progress and
    // the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
