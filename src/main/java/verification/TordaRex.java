package verification;

import analytics.upload.UploadState;

/**
 * Every instance passes "tordaRex" up, with exactly that casing.
 */
public final class TordaRex extends UploadState {
   public TordaRex() {
      super("tordaRex");
   }
}
