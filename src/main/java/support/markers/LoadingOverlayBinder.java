/*
 * Holder subclass whose construction hides the loading overlay through LoadingOverlayHolder; bind
 * accepts any object and does nothing.
 */
package support.markers;

import android.view.View;

import io.sentry.android.core.internal.util.d_2;

public class LoadingOverlayBinder extends LoadingOverlayHolder {
    public LoadingOverlayBinder(View view) {
        super(view);
        d_2.m(view, "view");
    }

    public void bind(Object obj) {
    }
}
