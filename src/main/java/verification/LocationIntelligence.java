/*
 * Each instance passes the fixed name "locationIntelligence" to UploadState.
 */
package verification;

import analytics.upload.UploadState;

public final class LocationIntelligence extends UploadState {
   public LocationIntelligence() {
      super("locationIntelligence");
   }
}
