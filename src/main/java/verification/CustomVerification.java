package verification;

import analytics.upload.UploadState;

import io.sentry.android.core.internal.util.d_2;

public final class CustomVerification extends UploadState {
   /**
    * Unlike the fixed-name states, this name comes from the caller.
    */
   public CustomVerification(String type) {
      super(checkType(type));
   }

   // runs the null check before the superclass constructor
   private static String checkType(String type) {
      d_2.m(type, "type");
      return type;
   }
}
