/*
 * Each instance passes the fixed name "emailVerification" to UploadState, without the 2 in the
 * class name.
 */
package verification;

import analytics.upload.UploadState;

public final class EmailVerification2 extends UploadState {
   public EmailVerification2() {
      super("emailVerification");
   }
}
