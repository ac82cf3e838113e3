/*
 * Click listener that runs a stored callback each time its view is clicked.
 */
package app.toolbar;

import android.view.View;

import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar;

import io.sentry.android.core.internal.util.d_2;

import kotlin.jvm.functions.Function0;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick, but cases 0, 1 and default run identical steps, so the value
     * chosen at construction does not change behaviour.
     */
    public final int kind;
    public final Function0 body;

    public ToolbarClickListener(int kind, Function0 body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int toolbarMinimumHeight = MetamapToolbar.heightDp;
                d_2.m(body, "$body");
                // The callback's return value is discarded; any exception it throws propagates out
                // of the click handler.
                body.invoke();
                break;
            }
            case 1: {
                int toolbarMinimumHeight = MetamapToolbar.heightDp;
                d_2.m(body, "$body");
                body.invoke();
                break;
            }
            default: {
                int toolbarMinimumHeight = MetamapToolbar.heightDp;
                d_2.m(body, "$body");
                body.invoke();
                break;
            }
        }
    }
}
