/*
 * Wraps a layout whose root is a single AppCompatTextView with no children to look up. The inflate
 * overloads inflate R.layout.view_copied_toast and pass the result to bind. bind only checks for
 * null and casts the root.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewCopiedToastBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ViewCopiedToastBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCopiedToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCopiedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the text view itself. When requested, attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.view_copied_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCopiedToastBinding bind(@NonNull View rootView) {
    // With no child lookups to touch rootView, a null root would pass the cast and produce a
    // binding holding null, so this check is the only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCopiedToastBinding((AppCompatTextView) rootView);
  }
}
