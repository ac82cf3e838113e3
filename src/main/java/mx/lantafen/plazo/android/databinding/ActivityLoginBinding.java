/*
 * View binding for the activity_login layout, exposing the app bar, bound through
 * ToolbarFlatBinding, and the root_nav fragment container. bind looks the children up in a fixed
 * order and builds the binding only when all of them are found.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ActivityLoginBinding implements ViewBinding {
   public static ActivityLoginBinding bind(View view) {
      // i holds the ID being looked up, so the exception after the chain names the first missing
      // child. For example, with appBar present and root_nav absent, the message names root_nav.
      int i = R.id.appBar;
      View appBarView = ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBarView != null) {
         ToolbarFlatBinding appBar = ToolbarFlatBinding.bind(appBarView);
         i = R.id.root_nav;
         FragmentContainerView rootNav = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.root_nav);
         if (rootNav != null) {
            // The bound view itself is the root and must be a ConstraintLayout, since the cast is
            // unchecked.
            ConstraintLayout rootLayout = (ConstraintLayout)view;
            return new ActivityLoginBinding(rootLayout, appBar, rootNav);
         }
      }

      String missingId = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ActivityLoginBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout parameters here; attaching happens below with addView,
      // which needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_login, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public final ToolbarFlatBinding appBar;

   public final FragmentContainerView rootNav;
   private final ConstraintLayout rootView;

   private ActivityLoginBinding(ConstraintLayout rootView, ToolbarFlatBinding appBar, FragmentContainerView rootNav) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.rootNav = rootNav;
   }
}
