/*
 * Serializable model for a document verification: a required name, an int group and a required
 * list of AcceptedDocumentType values. It is created directly or by
 * DocumentVerificationDataSerializer.
 */
package verification;

import kotlinx.serialization.internal.PluginExceptionsKt;
import verification.DocumentVerificationData$Companion;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class DocumentVerificationData {
   public static final DocumentVerificationData$Companion Companion = new DocumentVerificationData$Companion(null);
   public final String name;
   public final int group;
   public final List acceptedDocumentTypes;

   public DocumentVerificationData(String name, int group, List<AcceptedDocumentType> acceptedDocumentTypes) {
      d_2.m(name, "name");
      d_2.m(acceptedDocumentTypes, "acceptedDocumentTypes");
      this.name = name;
      this.group = group;
      this.acceptedDocumentTypes = acceptedDocumentTypes;
   }

   public DocumentVerificationData(int seen, String name, int group, List acceptedDocumentTypes, SerializationConstructorMarker marker) {
      // Mask 7 covers values 1, 2 and 4 for name, group and acceptedDocumentTypes. With seen 5,
      // group is missing, so 5 & 7 = 5 and the exception is thrown, which keeps the decoder's
      // placeholder group 0 from being stored.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, DocumentVerificationDataSerializer.descriptor);
         // the call above always throws
         throw null;
      }
      this.name = name;
      this.group = group;
      this.acceptedDocumentTypes = acceptedDocumentTypes;
   }
}
