/*
 * Handles the preview screen's upload and retake buttons, with the integer given at construction
 * choosing the button. Value 0 sends the photo path and the current attempt count to the upload
 * destination, then counts one more attempt. Any other value deletes the photo file and navigates
 * back.
 */
package app.selfie;

import android.os.Bundle;
import android.view.View;

import java.io.File;

import analytics.events.ClickEvent;
import analytics.events.UserActionEvent;

import com.bravirex.sdk_components.core.utils.CoreUtils;
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.feature.selfie.SelfiePreviewFragment;
import com.bravirex.sdk_components.feature.selfie.SelfieUploadFragment;

import tracking.BindingDescriptions;

import io.sentry.android.core.internal.util.d_2;

import app.sentinels.NavigationCommand;

import app.resources.ViewIds;

import utils.CoreUtilsCompanion;

public final class SelfiePreviewClickListener implements View.OnClickListener {
    public final int action;
    public final SelfiePreviewFragment fragment;

    public SelfiePreviewClickListener(SelfiePreviewFragment selfiePreviewFragment, int type) {
        this.action = type;
        this.fragment = selfiePreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        int option = this.action;
        SelfiePreviewFragment selfiePreviewFragment = this.fragment;
        switch (option) {
            case 0:
                SelfiePreviewFragmentCompanion previewCompanion = SelfiePreviewFragment.Companion;
                d_2.m(selfiePreviewFragment, "this$0");
                BindingDescriptions.track(new UserActionEvent(new ClickEvent(), selfiePreviewFragment.getScreenName(), "uploadButton"));
                MetamapNavigation navigation = selfiePreviewFragment.getNavigation();
                SelfieUploadFragmentCompanion uploadCompanion = SelfieUploadFragment.Companion;
                String value = selfiePreviewFragment.path.getValue();
                d_2.l(value, "path");
                // The count is read before the increment below. So the first upload from this
                // fragment instance passes ARG_RETRY_COUNT 0, the second passes 1, and so on.
                int attempts = selfiePreviewFragment.attempts;
                int toSelfieUpload = ViewIds.toSelfieUpload;
                Bundle bundle = new Bundle();
                bundle.putString("ARG_PATH", value);
                bundle.putInt("ARG_RETRY_COUNT", attempts);
                // The bundle travels inside a NavigationCommand with the toSelfieUpload id.
                // ARG_PATH and ARG_RETRY_COUNT are the keys the values are stored under.
                navigation.navigateTo(new NavigationCommand(toSelfieUpload, bundle));
                // The increment comes after navigation, so the destination receives the count from
                // before the increment.
                selfiePreviewFragment.attempts++;
                break;
            default:
                SelfiePreviewFragmentCompanion previewCompanion2 = SelfiePreviewFragment.Companion;
                d_2.m(selfiePreviewFragment, "this$0");
                BindingDescriptions.track(new UserActionEvent(new ClickEvent(), selfiePreviewFragment.getScreenName(), "retakeButton"));
                CoreUtilsCompanion util = CoreUtils.Companion;
                String photoPath = selfiePreviewFragment.path.getValue();
                d_2.l(photoPath, "path");
                // The file is deleted before going back. The boolean returned by delete is not
                // checked, so a missing file does not stop the navigation.
                new File(photoPath).delete();
                selfiePreviewFragment.getNavigation().goBack();
                break;
        }
    }
}
