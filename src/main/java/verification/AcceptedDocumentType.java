/*
 * Serializable model that carries one required document type id. It is built either directly or by
 * AcceptedDocumentTypeSerializer through the bitmask constructor.
 */
package verification;

import kotlinx.serialization.internal.PluginExceptionsKt;
import verification.AcceptedDocumentType$Companion;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AcceptedDocumentType {
   public static final AcceptedDocumentType$Companion Companion = new AcceptedDocumentType$Companion(null);
   public final String id;

   public AcceptedDocumentType(int seen, String id, SerializationConstructorMarker marker) {
      // Bit value 1 of seen marks that id was decoded. If that bit is clear, as with seen 0, the
      // missing-field exception is raised instead of a null id being stored.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AcceptedDocumentTypeSerializer.descriptor);
         // the call above always throws
         throw null;
      }
      this.id = id;
   }

   public AcceptedDocumentType(String id) {
      d_2.m(id, "id");
      this.id = id;
   }
}
