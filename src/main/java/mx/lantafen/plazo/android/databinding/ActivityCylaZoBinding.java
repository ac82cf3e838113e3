/*
 * View binding for the activity_easy_login layout. inflate creates the view tree, and bind checks
 * that the required child with ID nav_host_fragment_easy_login exists and keeps it together with
 * the root. The view given to bind is cast without a check, so it must be a ConstraintLayout.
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

public final class ActivityCylaZoBinding implements ViewBinding {
   public static ActivityCylaZoBinding bind(View view) {
      FragmentContainerView navHostFragmentCylaZo = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.nav_host_fragment_easy_login);
      // A missing child fails at once with a NullPointerException whose message carries the
      // resource name of that ID.
      if (navHostFragmentCylaZo == null) {
         String missingId = view.getResources().getResourceName(R.id.nav_host_fragment_easy_login);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         ConstraintLayout rootLayout = (ConstraintLayout)view;
         return new ActivityCylaZoBinding(rootLayout, navHostFragmentCylaZo);
      }
   }

   public static ActivityCylaZoBinding inflate(LayoutInflater inflater) {
      // With no parent, the root gets no layout parameters from a container and is not attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityCylaZoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with the parent but without attaching lets the parent supply layout parameters.
      // Attaching is done separately, so parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_easy_login, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public final FragmentContainerView navHostFragmentCylaZo;
   private final ConstraintLayout rootView;

   private ActivityCylaZoBinding(ConstraintLayout rootView, FragmentContainerView navHostFragmentCylaZo) {
      this.rootView = rootView;
      this.navHostFragmentCylaZo = navHostFragmentCylaZo;
   }
}
