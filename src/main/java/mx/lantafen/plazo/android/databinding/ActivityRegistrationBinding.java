/*
 * View binding for the activity_registration layout, exposing the app bar through
 * ToolbarFlatBinding, a CoordinatorLayout and the nav_host_fragment container. bind checks the
 * three children in order and throws a NullPointerException naming the first missing one, so a
 * built binding holds no null child.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ActivityRegistrationBinding implements ViewBinding {
   public static ActivityRegistrationBinding bind(View view) {
      // i is updated before each lookup. If appBar is found but coordinatorLayout is not, the
      // message names coordinatorLayout and nav_host_fragment is never looked up.
      int i = R.id.appBar;
      View appBarView = ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBarView != null) {
         ToolbarFlatBinding appBar = ToolbarFlatBinding.bind(appBarView);
         i = R.id.coordinatorLayout;
         CoordinatorLayout coordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(view, R.id.coordinatorLayout);
         if (coordinatorLayout != null) {
            i = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
            if (navHostFragment != null) {
               ConstraintLayout rootLayout = (ConstraintLayout)view;
               // The same root view is passed twice, so rootView and rootConstraintLayout are one
               // object, and getRoot returns that same layout.
               return new ActivityRegistrationBinding(rootLayout, appBar, coordinatorLayout, navHostFragment, (ConstraintLayout)view);
            }
         }
      }

      String missingId = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with the parent only for layout parameters; addView below runs only when
      // attachToParent is true, and then it needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_registration, parent, false);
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

   public final CoordinatorLayout coordinatorLayout;

   public final FragmentContainerView navHostFragment;

   public final ConstraintLayout rootConstraintLayout;
   private final ConstraintLayout rootView;

   private ActivityRegistrationBinding(ConstraintLayout rootView, ToolbarFlatBinding appBar, CoordinatorLayout coordinatorLayout, FragmentContainerView navHostFragment, ConstraintLayout rootConstraintLayout) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.coordinatorLayout = coordinatorLayout;
      this.navHostFragment = navHostFragment;
      this.rootConstraintLayout = rootConstraintLayout;
   }
}
