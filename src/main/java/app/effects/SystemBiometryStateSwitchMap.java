/*
 * Builds a table at class load from SystemBiometryState ordinal to case numbers 1 to 5 for switch
 * statements.
 */
package app.effects;

import mx.lantafen.presentation.enum_type.SystemBiometryState;

// Maps SystemBiometryState ordinals to switch cases.
public abstract class SystemBiometryStateSwitchMap {
    public static final int[] $SwitchMap$mx$card$presentation$enum_type$SystemBiometryState;

    static {
        int[] is = new int[SystemBiometryState.values().length];
        try {
            // Each slot is keyed by the constant's own ordinal. If a constant is missing at run
            // time, its lookup throws NoSuchFieldError, which is caught, so that slot stays 0 like
            // any unlisted one.
            is[SystemBiometryState.LOCKED_SOFTLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SystemBiometryState.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SystemBiometryState.LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SystemBiometryState.NOT_AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SystemBiometryState.NO_HARDWARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$presentation$enum_type$SystemBiometryState = is;
    }
}
