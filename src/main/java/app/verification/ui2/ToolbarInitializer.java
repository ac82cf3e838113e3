package app.verification.ui2;

import android.view.View;

import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar;

/**
 * Fragments that implement this get the toolbar and powered-by view set up each time they start.
 */
public interface ToolbarInitializer {

    /**
     * [toolbar] - MetamapToolbar on Verification Screen
     */
    void initToolbar(MetamapToolbar toolbar);

    /**
     * [poweredBy] - PoweredBy view on Verification Screen
     */
    void initPoweredByView(View poweredBy, boolean isVisible);
}
