/*
 * Holds a static table with one slot per MediaVerificationError constant, filled once when the
 * class is first loaded.
 */
package com.bravirex.sdk_components.feature.iprestrictions.fragment;

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError;


// Maps MediaVerificationError ordinals to branch numbers of a switch.
public abstract class VerificationErrorSwitchMap {
    public static final int[] $SwitchMap$com$metamap$sdk_components$common$models$clean$MediaVerificationError;

    static {
        int[] is = new int[MediaVerificationError.values().length];
        MediaVerificationError.Companion companion = MediaVerificationError.Companion;
        // Only the constant with ordinal 57 gets branch 1 and every other slot stays 0; the enum
        // must have at least 58 constants or this static initializer throws.
        is[57] = 1;
        $SwitchMap$com$metamap$sdk_components$common$models$clean$MediaVerificationError = is;
    }
}
