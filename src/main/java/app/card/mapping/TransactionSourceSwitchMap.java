/*
 * Builds a lookup table from TransactionSourceType ordinals to the branch numbers that
 * TransactionDetailMapper switches on.
 */
package app.card.mapping;

import com.apollographql.apollo3.api.EnumType;
import mx.lantafen.plazo.type.TransactionSourceType;


public abstract class TransactionSourceSwitchMap {
    public static final int[] $SwitchMap$mx$card$plazo$type$TransactionSourceType;

    static {
        // One slot per enum constant; unset slots stay 0, so ordinal 2 maps to 1, ordinal 0 maps
        // to 2, and all others map to 0.
        int[] mapping = new int[TransactionSourceType.values().length];
        try {
            EnumType enumType = TransactionSourceType.type;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumType enumType = TransactionSourceType.type;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$plazo$type$TransactionSourceType = mapping;
    }
}
