/*
 * Gives typed access to an AppBarLayout root, its Toolbar and an AppCompatTextView inside it.
 * inflate creates the tree from R.layout.toolbar_flat, optionally attaches it, and passes it to
 * bind. bind requires both children and throws, naming the missing id, when either is absent.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import mx.lantafen.plazo.R;

public final class ToolbarFlatBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarFlatBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching, when requested, is done with addView
    // so bind receives the AppBarLayout itself.
    View root = inflater.inflate(R.layout.toolbar_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFlatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as appBar and is cast before any lookup, so a root that is not an
      // AppBarLayout fails immediately with a ClassCastException.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = s0_2.o(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = s0_2.o(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root is passed twice, once as
      // rootView and once as appBar.
      return new ToolbarFlatBinding((AppBarLayout) rootView, appBar, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
