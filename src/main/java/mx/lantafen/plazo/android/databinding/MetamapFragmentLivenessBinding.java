/*
 * Binds the metamap_fragment_liveness layout, giving typed access to its camera preview, record
 * button, hint video, overlay, icons and texts. The inflate overloads create the root and hand it
 * to bind. bind uses the root itself as clLivenessParentFragmentLayout and then checks nine child
 * IDs in order through s0_2.o. Any null result stops at once with a NullPointerException naming
 * that ID; only when all nine are non-null is the final holder built. RecordButton, RoundVideoView
 * and VideoOverlay come from the imported SDK component package and are only stored here.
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

import com.bravirex.sdk_components.widget.RoundVideoView;
import com.bravirex.sdk_components.widget.liveness.RecordButton;
import com.bravirex.sdk_components.widget.liveness.VideoOverlay;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class MetamapFragmentLivenessBinding implements ViewBinding {
  /**
   * rootView and clLivenessParentFragmentLayout refer to the same ConstraintLayout, because bind
   * passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLivenessParentFragmentLayout;

  @NonNull
  public final ImageView ivActionPrimary;

  @NonNull
  public final ImageView ivRecordingIndicator;

  @NonNull
  public final ImageView ivRotateCameraCTA;

  @NonNull
  public final PreviewView pvPreviewView;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RoundVideoView rvvLivenessHint;

  @NonNull
  public final TextView tvEsign;

  @NonNull
  public final TextView tvMakeTwoCirclesWithNoseTxt;

  @NonNull
  public final VideoOverlay voLiveness;

  private MetamapFragmentLivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLivenessParentFragmentLayout,
      @NonNull ImageView ivActionPrimary, @NonNull ImageView ivRecordingIndicator,
      @NonNull ImageView ivRotateCameraCTA, @NonNull PreviewView pvPreviewView,
      @NonNull RecordButton recordButton, @NonNull RoundVideoView rvvLivenessHint,
      @NonNull TextView tvEsign, @NonNull TextView tvMakeTwoCirclesWithNoseTxt,
      @NonNull VideoOverlay voLiveness) {
    this.rootView = rootView;
    this.clLivenessParentFragmentLayout = clLivenessParentFragmentLayout;
    this.ivActionPrimary = ivActionPrimary;
    this.ivRecordingIndicator = ivRecordingIndicator;
    this.ivRotateCameraCTA = ivRotateCameraCTA;
    this.pvPreviewView = pvPreviewView;
    this.recordButton = recordButton;
    this.rvvLivenessHint = rvvLivenessHint;
    this.tvEsign = tvEsign;
    this.tvMakeTwoCirclesWithNoseTxt = tvMakeTwoCirclesWithNoseTxt;
    this.voLiveness = voLiveness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.metamap_fragment_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentLivenessBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed check breaks out with id naming the view that failed; reaching the return means
    // all nine child checks passed.
    missingId: {
      // The root doubles as this field, so it needs no ID check; the cast throws
      // ClassCastException before any child is checked if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clLivenessParentFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.ivActionPrimary;
      // Each cast throws ClassCastException if the view under the ID has another class, and that
      // failure does not produce the missing-ID message.
      ImageView ivActionPrimary = (ImageView) s0_2.o(rootView, id);
      if (ivActionPrimary == null) {
        break missingId;
      }

      id = R.id.ivRecordingIndicator;
      ImageView ivRecordingIndicator = (ImageView) s0_2.o(rootView, id);
      if (ivRecordingIndicator == null) {
        break missingId;
      }

      id = R.id.ivRotateCameraCTA;
      ImageView ivRotateCameraCTA = (ImageView) s0_2.o(rootView, id);
      if (ivRotateCameraCTA == null) {
        break missingId;
      }

      id = R.id.pvPreviewView;
      PreviewView pvPreviewView = (PreviewView) s0_2.o(rootView, id);
      if (pvPreviewView == null) {
        break missingId;
      }

      id = R.id.recordButton;
      RecordButton recordButton = (RecordButton) s0_2.o(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.rvvLivenessHint;
      RoundVideoView rvvLivenessHint = (RoundVideoView) s0_2.o(rootView, id);
      if (rvvLivenessHint == null) {
        break missingId;
      }

      id = R.id.tvEsign;
      TextView tvEsign = (TextView) s0_2.o(rootView, id);
      if (tvEsign == null) {
        break missingId;
      }

      id = R.id.tvMakeTwoCirclesWithNoseTxt;
      TextView tvMakeTwoCirclesWithNoseTxt = (TextView) s0_2.o(rootView, id);
      if (tvMakeTwoCirclesWithNoseTxt == null) {
        break missingId;
      }

      id = R.id.voLiveness;
      VideoOverlay voLiveness = (VideoOverlay) s0_2.o(rootView, id);
      if (voLiveness == null) {
        break missingId;
      }

      return new MetamapFragmentLivenessBinding((ConstraintLayout) rootView,
          clLivenessParentFragmentLayout, ivActionPrimary, ivRecordingIndicator, ivRotateCameraCTA,
          pvPreviewView, recordButton, rvvLivenessHint, tvEsign, tvMakeTwoCirclesWithNoseTxt,
          voLiveness);
    }
    // Example: if the first four checks pass and recordButton comes back null, id holds
    // R.id.recordButton, the last four checks never run, and getResourceName turns that ID into
    // the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
