/*
 * Runnable posted for a photo camera fragment that, depending on its action code, either opens the
 * camera or runs a short white flash on the fragment's view. Action 1 whitens the view and
 * schedules a new instance with action 2. That instance falls into the default branch and removes
 * the foreground, so the flash ends with a clear-up step.
 */
package camera;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment;

import io.sentry.android.core.internal.util.d_2;

public final class ActionRunnable implements Runnable {
    public final int action; // 0: open the camera, 1: flash the view white, other: clear the flash
    public final PhotoCameraFragment fragment;

    public ActionRunnable(PhotoCameraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        PhotoCameraFragment fragment = this.fragment;

        switch (action) {
            default:
                PhotoCameraFragmentCompanion companion3 = PhotoCameraFragment.Companion;
                d_2.m(fragment, "this$0");
                // getView is null when the fragment currently has no view, and in that case
                // nothing is cleared.
                View view3 = fragment.getView();
                if (view3 != null) {
                    view3.setForeground(null);
                    return;
                }
                return;
            case 1:
                PhotoCameraFragmentCompanion companion2 = PhotoCameraFragment.Companion;
                d_2.m(fragment, "this$0");
                View view2 = fragment.getView();
                if (view2 != null) {
                    view2.setForeground(new ColorDrawable(-1));
                }
                View view = fragment.getView();
                if (view != null) {
                    // The clear-up is a new ActionRunnable with action 2, posted on the view to
                    // run after 50 ms. If the fragment has no view at this point, nothing is
                    // scheduled.
                    view.postDelayed(new ActionRunnable(fragment, 2), 50L);
                    return;
                }
                return;
            case 0:
                PhotoCameraFragmentCompanion companion = PhotoCameraFragment.Companion;
                d_2.m(fragment, "this$0");
                // The preview display's id is saved into fragment.orientation before the
                // permission check and camera opening begin.
                fragment.orientation = fragment.getPreviewView().getDisplay().getDisplayId();
                fragment.checkPermissionAndOpenCamera();
                return;
        }
    }
}
