/*
 * Handles two camera-screen buttons, with the integer given at construction choosing the button.
 * Value 0 is the capture button. Any other value switches between two lens facings and reopens the
 * camera after a permission check.
 */
package app.selfie;

import android.view.View;

import analytics.events.ClickEvent;
import analytics.events.UserActionEvent;

import com.bravirex.sdk_components.feature.selfie.SelfieCameraFragment;

import tracking.BindingDescriptions;

import io.sentry.android.core.internal.util.d_2;

public final class SelfieCameraClickListener implements View.OnClickListener {
    public final int action;
    public final SelfieCameraFragment fragment;

    public SelfieCameraClickListener(SelfieCameraFragment selfieCameraFragment, int type) {
        this.action = type;
        this.fragment = selfieCameraFragment;
    }

    @Override
    public final void onClick(View view) {
        int option = this.action;
        SelfieCameraFragment selfieCameraFragment = this.fragment;
        switch (option) {
            case 0:
                SelfieCameraFragmentCompanion cameraCompanion = SelfieCameraFragment.Companion;
                d_2.m(selfieCameraFragment, "this$0");
                // The clicked view is disabled first, so further taps cannot start a second
                // capture. Nothing here re-enables it, even when no photo is taken.
                view.setEnabled(false);
                BindingDescriptions.track(new UserActionEvent(new ClickEvent(), selfieCameraFragment.getScreenName(), "capturePhotoButton"));
                // takePhoto runs only while the fragment is attached to an activity.
                if (selfieCameraFragment.getActivity() != null) {
                    selfieCameraFragment.takePhoto();
                    break;
                }
                break;
            default:
                SelfieCameraFragmentCompanion cameraCompanion2 = SelfieCameraFragment.Companion;
                d_2.m(selfieCameraFragment, "this$0");
                // Switch between the two lenses.
                selfieCameraFragment.setLensFacing(selfieCameraFragment.getLensFacing() != 0 ? 0 : 1);
                // Reopening after the switch applies the new facing. For example, a facing of 1,
                // or of any other nonzero value, becomes 0, and 0 becomes 1.
                selfieCameraFragment.checkPermissionAndOpenCamera();
                break;
        }
    }
}
