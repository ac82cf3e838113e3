/*
 * Turns each PermissionState emitted to it into a UI action on WebVerificationFragment: toggling
 * the progress bar, tracking an upload event, moving to the next step, or opening an error or exit
 * screen. emit tests the state's class in a fixed order and runs exactly one branch; a state that
 * matches none does nothing. Every branch returns Unit.INSTANCE without suspending.
 */
package com.bravirex.sdk_components.feature.webcontainer;

import android.view.View;


import analytics2.VerificationUploadTask;

import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment;
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment;
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.exit.ExitRoutes;

import flow.Collector;

import io.sentry.android.core.internal.util.d_2;

import app.resources.StringIds;

import tracking.BindingDescriptions;

import analytics.upload.ErrorDetails2;
import analytics.upload.Processed;

import webcontainer.DeniedPermissionState;
import webcontainer.FailedPermissionState;
import webcontainer.FinishedPermissionState;
import webcontainer.GrantedPermissionState;
import webcontainer.InitialPermissionState;
import webcontainer.PermanentlyDeniedPermissionState;
import webcontainer.PermissionState;
import webcontainer.RequestingPermissionState;

public final class WebVerificationStateCollector implements Collector {
    /**
     * Every branch reaches its binding, navigation, verification step or strings through this
     * fragment.
     */
    public final WebVerificationFragment fragment;

    public WebVerificationStateCollector(WebVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitting anything other than a PermissionState throws ClassCastException here.
        PermissionState permissionState = (PermissionState)obj;
        // True only for PermanentlyDeniedPermissionState, the one state that makes the progress
        // bar visible; each other branch that touches it hides it.
        boolean showsProgress = permissionState instanceof PermanentlyDeniedPermissionState;
        WebVerificationFragment fragment = this.fragment;

        Object result;
        if (showsProgress) {
            fragment.getBinding().pbProgress.setVisibility(View.VISIBLE);
            result = Unit.INSTANCE;
        } else if (permissionState instanceof FailedPermissionState) {
            // Tracks a Processed upload for the step's URL, then moves on; unlike the other
            // branches it leaves the progress bar as it is.
            BindingDescriptions.track(new VerificationUploadTask(fragment.getWebVerificationStep().getRetrievingUrl(), new Processed()));
            fragment.getNavigation().proceedToNextStep();
            result = Unit.INSTANCE;
        } else if (permissionState instanceof GrantedPermissionState) {
            // INVISIBLE rather than GONE keeps the bar's layout space, as in the other hiding
            // branches.
            fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
            // Answers the page's handshake (the collector runs on the main thread).
            WebVerificationFragmentHandshakeKt.dispatchHandshake(fragment);
            result = Unit.INSTANCE;
        } else if (permissionState instanceof RequestingPermissionState) {
            // Handled as a timeout: loading stops, a 408 error is tracked with the step's URL, then
            // a timeout error screen opens.
            fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
            fragment.getBinding().wvWebVerification.stopLoading();
            // "408" is the HTTP Request Timeout status as a string; it is tracked with the step's
            // URL.
            ErrorDetails2 error_details = new ErrorDetails2("408", "Web Url loading Timeout", 0);
            String url = fragment.getWebVerificationStep().getRetrievingUrl();
            BindingDescriptions.track(new VerificationUploadTask(url, error_details));

            MetamapNavigation navigation = fragment.getNavigation();
            String timeoutLabel = fragment.getString(StringIds.metamap_label_timeout);
            d_2.l(timeoutLabel, "getString(R.string.metamap_label_timeout)");
            String checkInternet = fragment.getString(StringIds.metamap_label_check_your_internet);
            d_2.l(checkInternet, "getString(R.string.metam\u2026abel_check_your_internet)");
            String retryLabel = fragment.getString(StringIds.metamap_label_retry);
            d_2.l(retryLabel, "getString(R.string.metamap_label_retry)");
            // The error screen gets three texts in this order: the timeout label, the
            // check-your-internet label and the retry label.
            navigation.navigateTo(BaseErrorFragment.newInstance(new ErrorScreenInputData(timeoutLabel, checkInternet, retryLabel)));
            result = Unit.INSTANCE;
        } else if (permissionState instanceof DeniedPermissionState) {
            fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
            // Denial opens the exit result route instead of an error screen.
            fragment.getNavigation().navigateTo(ExitRoutes.INSTANCE.exitResult());
            result = Unit.INSTANCE;
        } else if (permissionState instanceof FinishedPermissionState) {
            fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
            // Moves to the next step like the failed branch, but hides the progress bar and tracks
            // nothing.
            fragment.getNavigation().proceedToNextStep();
            result = Unit.INSTANCE;
        } else if (permissionState instanceof InitialPermissionState) {
            fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
            MetamapNavigation navigation3 = fragment.getNavigation();
            String somethingWentWrong = fragment.getString(StringIds.metamap_label_something_went_wrong);
            d_2.l(somethingWentWrong, "getString(R.string.metam\u2026bel_something_went_wrong)");
            String retryLabel2 = fragment.getString(StringIds.metamap_label_retry);
            d_2.l(retryLabel2, "getString(R.string.metamap_label_retry)");
            // Passes null as the second text, where the timeout screen passes the
            // check-your-internet label.
            navigation3.navigateTo(BaseErrorFragment.newInstance(new ErrorScreenInputData(somethingWentWrong, null, retryLabel2)));
            result = Unit.INSTANCE;
        } else {
            // Any other PermissionState subtype leaves the UI unchanged.
            result = Unit.INSTANCE;
        }
        return result;
    }
}
