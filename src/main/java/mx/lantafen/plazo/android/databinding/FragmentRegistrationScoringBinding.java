/*
 * Binds the registration-scoring layout: a ConstraintLayout root with one required
 * AppCompatTextView under R.id.tv_scoring_title. inflate builds the tree from
 * R.layout.fragment_registration_scoring and passes the root to bind, which looks up the title
 * view, throws if it is absent and otherwise returns a binding holding the root and the title.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRegistrationScoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvScoringTitle;

  private FragmentRegistrationScoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvScoringTitle) {
    this.rootView = rootView;
    this.tvScoringTitle = tvScoringTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; a given parent only
    // supplies layout params and is attached by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationScoringBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_scoring_title;
      AppCompatTextView tvScoringTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvScoringTitle == null) {
        break missingId;
      }

      return new FragmentRegistrationScoringBinding((ConstraintLayout) rootView, tvScoringTitle);
    }
    // With one lookup, id here is always R.id.tv_scoring_title, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
