/*
 * View binding for the activity_no_internet layout, holding a retry button, an image, a progress
 * bar and a text view. inflate turns the layout into views, and bind resolves the four children by
 * ID in a fixed order, then wraps them with the root ConstraintLayout. Any missing child stops
 * bind with a NullPointerException naming it, so a built binding never holds a null view.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ActivityNoInternetBinding implements ViewBinding {
   public static ActivityNoInternetBinding bind(View view) {
      // i tracks the ID being looked up, so the single failure path names the first absent child.
      // For example, if the button and image exist but progress_bar does not, i is progress_bar
      // when the exception is built, and tv_connection_lost is never checked.
      int i = R.id.btn_connection_lost_try_again;
      MaterialButton btnConnectionLostTryAgain = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btn_connection_lost_try_again);
      if (btnConnectionLostTryAgain != null) {
         i = R.id.iv_connection_lost;
         AppCompatImageView ivConnectionLost = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.iv_connection_lost);
         if (ivConnectionLost != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
               i = R.id.tv_connection_lost;
               AppCompatTextView tvConnectionLost = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_connection_lost);
               if (tvConnectionLost != null) {
                  // The root is cast without a check, so bind needs a ConstraintLayout.
                  ConstraintLayout rootLayout = (ConstraintLayout)view;
                  return new ActivityNoInternetBinding(rootLayout, btnConnectionLostTryAgain, ivConnectionLost, progressBar, tvConnectionLost);
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its resource name for the message.
      String missingId = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ActivityNoInternetBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityNoInternetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed only for layout parameters; attaching is done explicitly below and
      // needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public final MaterialButton btnConnectionLostTryAgain;

   public final AppCompatImageView ivConnectionLost;

   public final ProgressBar progressBar;

   public final AppCompatTextView tvConnectionLost;
   private final ConstraintLayout rootView;

   private ActivityNoInternetBinding(ConstraintLayout rootView, MaterialButton btnConnectionLostTryAgain, AppCompatImageView ivConnectionLost, ProgressBar progressBar, AppCompatTextView tvConnectionLost) {
      this.rootView = rootView;
      this.btnConnectionLostTryAgain = btnConnectionLostTryAgain;
      this.ivConnectionLost = ivConnectionLost;
      this.progressBar = progressBar;
      this.tvConnectionLost = tvConnectionLost;
   }
}
