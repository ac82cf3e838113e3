package app.update2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of the Play update flow that SplashUpdateController's launchers start (variant 0: the flexible
 * launcher, 1: the immediate one): reports the result code under the update manager's "in_app_update" events,
 * then completes the splash's update check (SplashFragment.onUpdateCheckComplete refreshes the routing), as the
 * manager's no-update, error and timeout paths do; an offered update ends the check only here.
 */
public final class UpdateResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SplashUpdateController controller;
    public final int variant;

    public UpdateResultCallback(SplashUpdateController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        controller.behaviourService.sendEvent("in_app_update", variant == 0 ? "flexible_update_result" : "immediate_update_result", String.valueOf(result.getResultCode()));
        controller.fragment.onUpdateCheckComplete();
    }
}
