/*
 * Each instance passes the fixed name "consentVerification" to UploadState.
 */
package verification;

import analytics.upload.UploadState;

public final class ConsentVerification extends UploadState {
   public ConsentVerification() {
      super("consentVerification");
   }
}
