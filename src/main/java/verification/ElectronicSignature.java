/*
 * Each instance passes the fixed name "electronicSignature" to UploadState.
 */
package verification;

import analytics.upload.UploadState;

public final class ElectronicSignature extends UploadState {
   public ElectronicSignature() {
      super("electronicSignature");
   }
}
