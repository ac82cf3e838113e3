/*
 * Watches fragments of a verification activity; whenever one that implements ToolbarInitializer
 * starts, it hands that fragment the activity's toolbar and powered-by view to set up.
 */
package app.verification.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity;

import io.sentry.android.core.internal.util.d_2;

public final class VerificationFragmentCallbacks
        extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * The toolbar and powered-by view are read from this activity anew on every fragment start.
     */
    public final VerificationActivity activity;

    public VerificationFragmentCallbacks(VerificationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        d_2.m(fm, "fm");
        d_2.m(f, "fragment");
        // Fires on every start, including a return from the back stack, so one fragment may be
        // initialised many times.
        if (f instanceof ToolbarInitializer) {
            ToolbarInitializer toolbarInitializer = (ToolbarInitializer) f;
            toolbarInitializer.initToolbar(activity.getToolbar());
            Object inflateView = activity.getPoweredBy();
            d_2.l(inflateView, "<get-poweredBy>(...)");
            // Visibility is always passed as true here.
            toolbarInitializer.initPoweredByView((View) inflateView, true);
        }
    }
}
