/*
 * Provides platform values for analytics: the Android release and API level, captured once at
 * class load, and a lookup of the package that installed this app. The lookup picks the platform
 * API by SDK level and logs what it found through Logger2. It returns null when the context or
 * package manager is missing.
 */
package mx.lantafen.domain.model.constants;

import android.content.ContextWrapper;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import logging.Logger2;

public abstract class PlatformAnalyticsConstantsKt {
   public static final String androidVersion;

   public static final String getInstallationSource(ContextWrapper context) {
      try {
         int sdkInt = Build.VERSION.SDK_INT;
         String installingPackageName = null;
         // API 30 and above read the installer from InstallSourceInfo; lower levels use the older
         // PackageManager installer query.
         if (sdkInt >= 30) {
            PackageManager packageManager;
            InstallSourceInfo sourceInfo;
            // A null context or package manager yields a null source instead of a failure, and
            // that null is still logged.
            if (context != null && (packageManager = context.getPackageManager()) != null) {
               sourceInfo = packageManager.getInstallSourceInfo(context.getPackageName());
            } else {
               sourceInfo = null;
            }
            List antilogs = Logger2.instance;
            Logger2.log(null, new InstallerNameAction(sourceInfo), 3);
            if (sourceInfo != null) {
               installingPackageName = sourceInfo.getInstallingPackageName();
            }
         } else {
            PackageManager packageManager;
            if (context != null && (packageManager = context.getPackageManager()) != null) {
               installingPackageName = packageManager.getInstallerPackageName(context.getPackageName());
            } else {
               installingPackageName = null;
            }
            List antilogs = Logger2.instance;
            Logger2.log(null, new InstallerPackageNameAction(installingPackageName), 3);
         }

         return installingPackageName;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Example: release "13" on API level 33 gives "13(33)".
      androidVersion = android.os.Build.VERSION.RELEASE + "(" + android.os.Build.VERSION.SDK_INT + ")";
   }
}
