/*
 * Binds the contact step layout. inflate builds the tree from
 * R.layout.fragment_registration_step_contact, and bind passes eight IDs to s0_2.o in a fixed
 * order: btn_next, progress, tie_email, tie_phone_number, til_email, til_phone_number,
 * tv_legal_text, view_overlay. Any null result jumps past the constructor to a
 * NullPointerException naming the ID tried last. Otherwise the results, with the root cast to
 * ConstraintLayout, fill the public fields once through the private constructor.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.maskEditText.MaskedEditText;

public final class FragmentRegistrationStepContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputEditText tieEmail;

  /**
   * Typed as the app's MaskedEditText rather than TextInputEditText, unlike tieEmail, so callers
   * get that class's own API on the phone field.
   */
  @NonNull
  public final MaskedEditText tiePhoneNumber;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final AppCompatTextView tvLegalText;

  @NonNull
  public final View viewOverlay;

  /**
   * Private and reached only from bind, after all eight lookups succeeded. Parameter order must
   * match the call in bind: tieEmail and tiePhoneNumber sit next to each other, as do tilEmail and
   * tilPhoneNumber.
   */
  private FragmentRegistrationStepContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ProgressBar progress,
      @NonNull TextInputEditText tieEmail, @NonNull MaskedEditText tiePhoneNumber,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull AppCompatTextView tvLegalText, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progress = progress;
    this.tieEmail = tieEmail;
    this.tiePhoneNumber = tiePhoneNumber;
    this.tilEmail = tilEmail;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvLegalText = tvLegalText;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the parent only supplies layout params;
    // attaching is done by hand so the returned root is this layout's own view.
    View root = inflater.inflate(R.layout.fragment_registration_step_contact, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = s0_2.o(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Checked second. If both progress and btn_next were absent, the message would name
      // btn_next, because that check breaks first and the walk never reaches this one.
      id = R.id.progress;
      ProgressBar progress = s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tie_email;
      TextInputEditText tieEmail = s0_2.o(rootView, id);
      if (tieEmail == null) {
        break missingId;
      }

      id = R.id.tie_phone_number;
      // The local is declared as MaskedEditText, so the view stored under tie_phone_number must be
      // of that class for this assignment to succeed.
      MaskedEditText tiePhoneNumber = s0_2.o(rootView, id);
      if (tiePhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = s0_2.o(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = s0_2.o(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_legal_text;
      AppCompatTextView tvLegalText = s0_2.o(rootView, id);
      if (tvLegalText == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = s0_2.o(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup; a root of another type
      // throws ClassCastException at this point.
      return new FragmentRegistrationStepContactBinding((ConstraintLayout) rootView, btnNext,
          progress, tieEmail, tiePhoneNumber, tilEmail, tilPhoneNumber, tvLegalText, viewOverlay);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // message reads, for example, as ending in id/tv_legal_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
