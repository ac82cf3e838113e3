/*
 * Builds a lookup table once, at class load, from RepaymentStatus ordinal to a small case number
 * for switch statements. Slots are written by fixed index rather than by each constant's ordinal,
 * and any slot not written stays 0.
 */
package app.creditline;

import mx.lantafen.plazo.type.RepaymentStatus;



// Maps RepaymentStatus ordinals to switch cases.
public abstract class RepaymentStatusSwitchMap {
    public static final int[] $SwitchMap$mx$card$plazo$type$RepaymentStatus;

    static {
        // The table is sized to the number of RepaymentStatus constants. Indexes up to 7 are
        // written and only NoSuchFieldError is caught, so fewer than eight constants would make
        // class initialisation fail with ArrayIndexOutOfBoundsException.
        int[] is = new int[RepaymentStatus.values().length];
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            // Example: a status with ordinal 3 reads case 1, ordinal 0 reads case 7, and ordinal 7
            // reads case 8.
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            is[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            is[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            is[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            is[0] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            RepaymentStatus.Companion companion = RepaymentStatus.Companion;
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        // This must run before the mapping alias is initialised. Static initialisers run in source
        // order, so declaring the alias above this block would copy null.
        $SwitchMap$mx$card$plazo$type$RepaymentStatus = is;
    }

    /** The same table under the name CreditLineDetailsViewModel reads. */
    public static final int[] mapping = $SwitchMap$mx$card$plazo$type$RepaymentStatus;
}
