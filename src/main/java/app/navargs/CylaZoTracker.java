/*
 * Sends login analytics for the CylaZo screen through an AnalyticsTracker. Callers store the auth
 * type with setLastAuthType, and trackLogin later turns it into an auth name via
 * CylaZoAuthTypeSwitchMap. The type must be set first for a biometry login to be reported as one.
 */
package app.navargs;

import app.analytics.AnalyticsTracker;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoEventNames;
import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoTypeEventNames;

import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType;

public final class CylaZoTracker {
    public final AnalyticsTracker behaviourService;
    /**
     * Null until setLastAuthType is called; the constructor does not set it.
     */
    public CylaZoAuthType authType;

    public CylaZoTracker(AnalyticsTracker analyticsTracker) {
        d_2.m(analyticsTracker, "behaviourService");
        this.behaviourService = analyticsTracker;
    }

    /** The screen's name for [authType]: the auth type last tracked. */
    public final CylaZoAuthType getLastAuthType() {
        return authType;
    }

    public final void setLastAuthType(CylaZoAuthType type) {
        this.authType = type;
    }

    public final void trackLogin() {
        String str = (String) CylaZoTypeEventNames.success.getValue();
        CylaZoAuthType type = this.authType;
        int mapped;
        if (type == null) {
            mapped = -1;
        } else {
            mapped = CylaZoAuthTypeSwitchMap.$SwitchMap$mx$card$presentation$viewModel$authorization$cylaZo$data$CylaZoAuthType[type.ordinal()];
        }
        // Case 1 (ordinal 2) yields pdBiometryAuth. Case 2, case 3, an unlisted 0 and the -1 used
        // for null all yield pdPinAuth.
        String str2 = mapped != 1
                ? mapped != 2 ? (String) CylaZoEventNames.pdPinAuth.getValue()
                : (String) CylaZoEventNames.pdPinAuth.getValue()
                : (String) CylaZoEventNames.pdBiometryAuth.getValue();
        // Passes the success event name first and the chosen auth name second.
        this.behaviourService.logEventWithParam(str, str2, null);
    }
}
