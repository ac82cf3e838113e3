/*
 * Gives typed access to the views of the offer page layout, fragment_registration_step_offer_page.
 * inflate builds the tree and hands its root to bind, which checks nine ids one after another.
 * bind builds the binding only when every lookup returned a view. Otherwise it converts the
 * failing id to a resource name and throws NullPointerException. The fields are final and are set
 * only by the private constructor.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRegistrationStepOfferPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A ConstraintLayout Group helper; it is required like the other children even though it draws
   * nothing itself.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * progress and progressBar are two separate ProgressBar fields, bound from the ids progress and
   * progress_bar respectively.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvLegalText;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View viewOverlay;

  private FragmentRegistrationStepOfferPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull Group contentGroup,
      @NonNull AppCompatImageView ivIcon, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvLegalText,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentGroup = contentGroup;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.progressBar = progressBar;
    this.tvLegalText = tvLegalText;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepOfferPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepOfferPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Passing
    // attachToParent as true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_registration_step_offer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepOfferPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) s0_2.o(rootView, id);;
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content_group;
      // Group is cast like the other widgets; a different class under content_group fails with
      // ClassCastException rather than the missing-id error.
      Group contentGroup = (Group) s0_2.o(rootView, id);;
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) s0_2.o(rootView, id);;
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);;
      if (progress == null) {
        break missingId;
      }

      // Looked up after progress, so when both ProgressBar ids are absent the message names
      // progress.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) s0_2.o(rootView, id);;
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_legal_text;
      AppCompatTextView tvLegalText = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvLegalText == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      AppCompatTextView tvTitle1 = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      // Left uncast, so the layout may use any view class for view_overlay.
      View viewOverlay = s0_2.o(rootView, id);;
      if (viewOverlay == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the root itself is not looked up, only cast.
      return new FragmentRegistrationStepOfferPageBinding((ConstraintLayout) rootView, btnNext,
          contentGroup, ivIcon, progress, progressBar, tvLegalText, tvTitle1, tvTitle2,
          viewOverlay);
    }
    // Example: if only tv_title_2 is missing, id holds R.id.tv_title_2 here, and getResourceName
    // supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
