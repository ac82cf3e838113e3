/*
 * Handles the two buttons of an exit screen, with the integer passed at construction choosing the
 * button. Value 0 records a cancelButton tap, asks the fragment's navigation to cancel the
 * verification, and then resets core utilities with the fragment's context. Every other value
 * records a continueButton tap and navigates back.
 */
package app.exit;

import android.content.Context;
import android.view.View;

import analytics.events.ClickEvent;
import analytics.events.UserActionEvent;

import com.bravirex.sdk_components.core.utils.CoreUtils;
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment;

import common.BindingDescriptions;

import io.sentry.android.core.internal.util.d_2;

import utils.CoreUtilsCompanion;

public final class ExitClickListener implements View.OnClickListener {
    public final int action;
    public final ExitFragment fragment;

    public ExitClickListener(ExitFragment exitFragment, int type) {
        this.action = type;
        this.fragment = exitFragment;
    }

    @Override
    public final void onClick(View view) {
        int option = this.action;
        ExitFragment exitFragment = this.fragment;
        // Only 0 has its own case. 1, 2 or any other value all take the continue path.
        switch (option) {
            case 0:
                ExitRoutes exitRoutes = ExitFragment.Companion;
                d_2.m(exitFragment, "this$0");
                BindingDescriptions.track(new UserActionEvent(new ClickEvent(), exitFragment.getScreenName(), "cancelButton"));
                MetamapNavigation metamapNavigation = exitFragment.getNavigation();
                metamapNavigation.cancelVerification();
                CoreUtilsCompanion coreUtils = CoreUtils.Companion;
                // requireContext throws if the fragment is detached, so the reset can only run on
                // an attached fragment.
                Context context = exitFragment.requireContext();
                d_2.l(context, "requireContext()");
                CoreUtils.reset(context);
                break;
            default:
                ExitRoutes exitRoutes2 = ExitFragment.Companion;
                d_2.m(exitFragment, "this$0");
                BindingDescriptions.track(new UserActionEvent(new ClickEvent(), exitFragment.getScreenName(), "continueButton"));
                exitFragment.getNavigation().goBack();
                break;
        }
    }
}
