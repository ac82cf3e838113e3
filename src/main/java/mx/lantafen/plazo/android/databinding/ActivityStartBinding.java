/*
 * View binding for the activity_start layout, whose single required child is the root_nav fragment
 * container. bind wraps that child with the root ConstraintLayout, or throws a
 * NullPointerException naming root_nav when it is absent.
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

public final class ActivityStartBinding implements ViewBinding {
   public static ActivityStartBinding bind(View view) {
      FragmentContainerView rootNav = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.root_nav);
      if (rootNav == null) {
         String missingId = view.getResources().getResourceName(R.id.root_nav);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The view is cast without a check, so bind must receive a ConstraintLayout root.
         ConstraintLayout rootLayout = (ConstraintLayout)view;
         return new ActivityStartBinding(rootLayout, rootNav);
      }
   }

   public static ActivityStartBinding inflate(LayoutInflater inflater) {
      // With no parent, the view is neither attached nor given layout parameters from a container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout parameters only; attaching happens through addView and needs a
      // non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_start, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public final FragmentContainerView rootNav;
   private final ConstraintLayout rootView;

   private ActivityStartBinding(ConstraintLayout rootView, FragmentContainerView rootNav) {
      this.rootView = rootView;
      this.rootNav = rootNav;
   }
}
