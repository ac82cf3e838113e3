/*
 * Builds, once at class load, the lookup table that TransactionDescriptionMapper switches on,
 * sized to the number of TransactionSourceType constants.
 */
package app.transactions;


import mx.lantafen.plazo.type.TransactionSourceType;

// Maps TransactionSourceType ordinals to the branch indices used by TransactionDescriptionMapper.
public abstract class TransactionSourceTypeSwitchMap {
    public static final int[] $SwitchMap$mx$card$plazo$type$TransactionSourceType;

    static {
        // Unset slots stay 0 and fall to the default branch; ordinal 2 selects case 1, and ordinal
        // 0 selects case 2.
        int[] mapping = new int[TransactionSourceType.values().length];
        try {
            TransactionSourceType.Companion companion = TransactionSourceType.Companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionSourceType.Companion companion = TransactionSourceType.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$plazo$type$TransactionSourceType = mapping;
    }
}
