/*
 * Each instance passes the fixed name "phoneVerification" to UploadState.
 */
package verification;

import analytics.upload.UploadState;

public final class PhoneVerification extends UploadState {
   public PhoneVerification() {
      super("phoneVerification");
   }
}
