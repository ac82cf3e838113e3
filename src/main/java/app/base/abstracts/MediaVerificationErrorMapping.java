/*
 * Builds a lookup from MediaVerificationError ordinals to case numbers 1 through 6, filled once
 * when the class loads.
 */
package app.base.abstracts;

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError;

public abstract class MediaVerificationErrorMapping {
    public static final int[] $SwitchMap$com$metamap$sdk_components$common$models$clean$MediaVerificationError;

    static {
        // Indexed by enum ordinal; zero means the value has no matching case.
        int[] mapping = new int[MediaVerificationError.values().length];
        mapping[2] = 1;
        mapping[52] = 2;
        mapping[53] = 3;
        mapping[54] = 4;
        mapping[55] = 5;
        mapping[59] = 6;
        $SwitchMap$com$metamap$sdk_components$common$models$clean$MediaVerificationError = mapping;
    }
}
