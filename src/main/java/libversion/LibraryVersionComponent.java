/*
 * Component factory that either builds a LibraryVersion from facts about the running app and
 * device, or delegates to another Component's factory inside a named trace section. kind selects
 * the path: 0 treats source as a VersionExtractor, and any other value treats it as a Component.
 * name becomes the LibraryVersion's library name on the first path and the trace section label on
 * the second.
 */
package libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.h4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;

import lambdas.IndexedLambda;

public final class LibraryVersionComponent implements ComponentFactory {

  public final int kind;
  public final String name;
  public final Object source;

  public LibraryVersionComponent(String str, int kind, Object obj) {
    this.kind = kind;
    this.name = str;
    this.source = obj;
  }

  @Override
  public final Object create(h4_2 container) {
    switch (this.kind) {
      case 0:
        {
          VersionExtractor extractor = (VersionExtractor) this.source;
          Context context = (Context) container.a(Context.class);
          String version;
          // The extractor's IndexedLambda index picks which fact to read, and each branch falls
          // back to an empty string when that fact is unavailable.
          switch (((IndexedLambda) extractor).index) {
            case 16:
              {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                  version = String.valueOf(applicationInfo.targetSdkVersion);
                  break;
                }
                version = "";
                break;
              }
            case 17:
              {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // minSdkVersion is read only on API 24 and above, since ApplicationInfo gained
                // that field at API 24; older devices report an empty string.
                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                  version = String.valueOf(applicationInfo.minSdkVersion);
                  break;
                }
                version = "";
                break;
              }
            case 18:
              {
                int sdkInt = Build.VERSION.SDK_INT;
                // Checks run in order and the first match wins, so a device reporting both the
                // television and watch features yields "tv"; the embedded feature is checked only
                // from API 26.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                  version = "tv";
                  break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                  version = "watch";
                  break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                  version = "auto";
                  break;
                }
                if (sdkInt >= 26
                    && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                  version = "embedded";
                  break;
                }
                version = "";
                break;
              }
            default:
              {
                // Any other index reports the installing package, passed through
                // FirebaseCommonRegistrar.a, or an empty string when getInstallerPackageName
                // returns null.
                String installerPackageName =
                    context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                  version = FirebaseCommonRegistrar.a(installerPackageName);
                  break;
                }
                version = "";
                break;
              }
          }
          return new LibraryVersion(this.name, version);
        }
      default:
        Component delegate = (Component) this.source;
        try {
          Trace.beginSection(name);
          return delegate.factory.create(container);
        } finally {
          // endSection sits in finally, so the section opened above is closed even when the
          // delegate's create throws.
          Trace.endSection();
        }
    }
  }
}
