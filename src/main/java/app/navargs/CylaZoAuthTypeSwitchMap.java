/*
 * Builds a table at class load from CylaZoAuthType ordinal to case numbers by fixed index: ordinal
 * 2 gets 1, ordinal 1 gets 2, and ordinal 0 gets 3.
 */
package app.navargs;

import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType;

// Maps CylaZoAuthType ordinals to the cases used by CylaZoTracker.
public abstract class CylaZoAuthTypeSwitchMap {
    public static final int[] $SwitchMap$mx$card$presentation$viewModel$authorization$cylaZo$data$CylaZoAuthType;

    static {
        // Needs at least three constants, since index 2 is written. Slots past 2 stay 0, and
        // CylaZoTracker.trackLogin treats any case other than 1 as a PIN login.
        int[] is = new int[CylaZoAuthType.values().length];
        try {
            CylaZoAuthType type = CylaZoAuthType.UNDETERMINED;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CylaZoAuthType type = CylaZoAuthType.UNDETERMINED;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CylaZoAuthType type = CylaZoAuthType.UNDETERMINED;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$presentation$viewModel$authorization$cylaZo$data$CylaZoAuthType = is;
    }
}
