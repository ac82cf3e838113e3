/*
 * Binds the personal data layout, whose root is a NestedScrollView, to typed fields for its user
 * info container, progress bar and user name text. inflate creates the tree without letting the
 * inflater attach it, adds it to the parent on request, and passes it to bind. bind checks the
 * three child views in a fixed order and stops at the first one whose result from s0_2.o is null.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentPersonalDataBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final LinearLayout llUserInfo;

  /**
   * Refers to the same object as rootView, so getRoot() and nsvRoot are interchangeable.
   */
  public final NestedScrollView nsvRoot;

  public final ProgressBar progress;

  public final AppCompatTextView tvUserName;

  private FragmentPersonalDataBinding(NestedScrollView rootView,
      LinearLayout llUserInfo, NestedScrollView nsvRoot,
      ProgressBar progress, AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.llUserInfo = llUserInfo;
    this.nsvRoot = nsvRoot;
    this.progress = progress;
    this.tvUserName = tvUserName;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater) {
    // Creates a detached tree with no parent to take layout parameters from, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPersonalDataBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) s0_2.o(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The root view itself is the scroll container.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      // The root cast above runs after the user info check. A root that is not a NestedScrollView
      // therefore throws ClassCastException rather than the missing view error, and progress and
      // user name are checked only after that cast.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentPersonalDataBinding((NestedScrollView) rootView, llUserInfo, nsvRoot, progress,
          tvUserName);
    }
    // Reached only through a break, with id still holding the first view found missing, e.g.
    // R.id.progress when the user info container exists but the progress bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
