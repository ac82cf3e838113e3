/*
 * View binding for the activity_main layout, exposing the app bar (through ToolbarFlatBinding),
 * the nav_host_fragment container and the bottom navigation view. inflate builds the tree from the
 * layout and hands it to bind. bind resolves the three children in order and throws if any is
 * absent.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ActivityMainBinding implements ViewBinding {
   public static ActivityMainBinding bind(View view) {
      // Each step sets i to the ID it is about to look up, so the shared failure path below
      // reports the first missing child. If appBar and nav_host_fragment are found but navigation
      // is not, the exception names navigation.
      int i = R.id.appBar;
      View appBarView = ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBarView != null) {
         ToolbarFlatBinding appBar = ToolbarFlatBinding.bind(appBarView);
         i = R.id.nav_host_fragment;
         FragmentContainerView navHostFragment = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
         if (navHostFragment != null) {
            i = R.id.navigation;
            BottomNavigationView navigation = (BottomNavigationView)ViewBindings.findChildViewById(view, R.id.navigation);
            if (navigation != null) {
               // The view passed to bind is cast directly, so it must be a ConstraintLayout.
               ConstraintLayout rootLayout = (ConstraintLayout)view;
               return new ActivityMainBinding(rootLayout, appBar, navHostFragment, navigation);
            }
         }
      }

      String missingId = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching so the parent can supply layout parameters; when attachToParent
      // is true, the parent must be non-null for addView.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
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

   public final FragmentContainerView navHostFragment;

   public final BottomNavigationView navigation;
   private final ConstraintLayout rootView;

   private ActivityMainBinding(ConstraintLayout rootView, ToolbarFlatBinding appBar, FragmentContainerView navHostFragment, BottomNavigationView navigation) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.navHostFragment = navHostFragment;
      this.navigation = navigation;
   }
}
