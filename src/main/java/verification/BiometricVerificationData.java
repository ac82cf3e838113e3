/*
 * Serializable model with two required strings, name and biometryType. It is created directly or
 * by BiometricVerificationDataSerializer through the seen-mask constructor.
 */
package verification;

import kotlinx.serialization.internal.PluginExceptionsKt;
import verification.BiometricVerificationData$Companion;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class BiometricVerificationData {
   public static final BiometricVerificationData$Companion Companion = new BiometricVerificationData$Companion(null);
   public final String name;
   public final String biometryType;

   public BiometricVerificationData(String name, String biometryType) {
      d_2.m(name, "name");
      d_2.m(biometryType, "biometryType");
      this.name = name;
      this.biometryType = biometryType;
   }

   public BiometricVerificationData(int seen, String name, String biometryType, SerializationConstructorMarker marker) {
      // Mask 3 needs value 1 for name and value 2 for biometryType. With seen 1 (only name), 1 & 3
      // = 1, which is not 3, so the missing-field exception is thrown before any field is set.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, BiometricVerificationDataSerializer.descriptor);
         // the call above always throws
         throw null;
      }
      this.name = name;
      this.biometryType = biometryType;
   }
}
