/*
 * Given a root view, finds its loading_overlay child and sets it GONE; a root without that child
 * is left unchanged.
 */
package support.markers;

import android.view.View;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.R;

public class LoadingOverlayHolder {
    public LoadingOverlayHolder(View view) {
        d_2.m(view, "rootView");
        View findViewById = view.findViewById(R.id.loading_overlay);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
    }
}
