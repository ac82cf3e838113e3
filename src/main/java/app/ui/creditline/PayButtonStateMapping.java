/*
 * Maps each PayButtonStateType ordinal to a switch case number from 1 to 3, and leaves 0 for
 * constants that have no case.
 */
package app.ui.creditline;

import mx.lantafen.presentation.enum_type.PayButtonStateType;

public abstract class PayButtonStateMapping {
    public static final int[] $SwitchMap$mx$card$presentation$enum_type$PayButtonStateType;

    static {
        int[] mapping = new int[PayButtonStateType.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0 instead
        // of failing class setup; GONE, for example, maps to 3.
        try {
            mapping[PayButtonStateType.PAY_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PayButtonStateType.REPAY_OUTSTANDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PayButtonStateType.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$presentation$enum_type$PayButtonStateType = mapping;
    }
}
