/*
 * Builds a lookup table indexed by BiometryType ordinal for switch statements; it has one slot per
 * enum constant, ordinal 2 maps to case 1, and every other ordinal stays 0.
 */
package app.documents;

import com.bravirex.sdk_components.common.models.clean.verification.BiometryType;

// Maps BiometryType ordinals to switch case labels
public abstract class BiometryTypeMapping {

    public static final int[] $SwitchMap$com$metamap$sdk_components$common$models$clean$verification$BiometryType;

    static {
        int[] mapping = new int[BiometryType.values().length];
        mapping[2] = 1;
        $SwitchMap$com$metamap$sdk_components$common$models$clean$verification$BiometryType = mapping;
    }

}
