/*
 * Gives typed access to the views of the take-selfie layout: two image views, a camera
 * PreviewView, a TextView and a VideoOverlay, plus the ConstraintLayout root. Callers either pass
 * an existing root to bind, or call an inflate overload, which inflates
 * R.layout.metamap_fragment_take_selfie and then hands the result to bind. bind looks up each
 * required child by id and builds the instance only when every lookup is non-null. Otherwise it
 * throws, so a constructed binding never holds a null field.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.bravirex.sdk_components.widget.liveness.VideoOverlay;

import mx.lantafen.plazo.R;

public final class MetamapFragmentTakeSelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTakeSelfieParentLayout;

  @NonNull
  public final ImageView ivActionCapture;

  @NonNull
  public final ImageView ivActionRotateCamera;

  @NonNull
  public final PreviewView pvPreviewView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoOverlay voTakeSelfieFragment;

  private MetamapFragmentTakeSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTakeSelfieParentLayout, @NonNull ImageView ivActionCapture,
      @NonNull ImageView ivActionRotateCamera, @NonNull PreviewView pvPreviewView,
      @NonNull TextView tvTitle, @NonNull VideoOverlay voTakeSelfieFragment) {
    this.rootView = rootView;
    this.clTakeSelfieParentLayout = clTakeSelfieParentLayout;
    this.ivActionCapture = ivActionCapture;
    this.ivActionRotateCamera = ivActionRotateCamera;
    this.pvPreviewView = pvPreviewView;
    this.tvTitle = tvTitle;
    this.voTakeSelfieFragment = voTakeSelfieFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, not the
    // parent. The parent is still used to build layout params. When attaching is wanted it is done
    // through addView, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.metamap_fragment_take_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentTakeSelfieBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor. Because id
    // always holds the last id tried, the exception names the first missing view in lookup order.
    // For example, if ivActionCapture is found but ivActionRotateCamera is not, the message names
    // ivActionRotateCamera and the last three ids are never looked up.
    missingId: {
      // This field is the root itself, so it needs no lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException before any child is checked.
      ConstraintLayout clTakeSelfieParentLayout = (ConstraintLayout) rootView;

      id = R.id.ivActionCapture;
      ImageView ivActionCapture = s0_2.o(rootView, id);
      if (ivActionCapture == null) {
        break missingId;
      }

      id = R.id.ivActionRotateCamera;
      ImageView ivActionRotateCamera = s0_2.o(rootView, id);
      if (ivActionRotateCamera == null) {
        break missingId;
      }

      id = R.id.pvPreviewView;
      PreviewView pvPreviewView = s0_2.o(rootView, id);
      if (pvPreviewView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voTakeSelfieFragment;
      VideoOverlay voTakeSelfieFragment = s0_2.o(rootView, id);
      if (voTakeSelfieFragment == null) {
        break missingId;
      }

      return new MetamapFragmentTakeSelfieBinding((ConstraintLayout) rootView,
          clTakeSelfieParentLayout, ivActionCapture, ivActionRotateCamera, pvPreviewView, tvTitle,
          voTakeSelfieFragment);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
