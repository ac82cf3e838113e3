package mx.lantafen.plazo.start;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.test.core.app.ApplicationProvider;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's part that Robolectric leaves out: the system creates the content providers that the manifest declares
 * when the app's process starts (firebase-common's FirebaseInitProvider, the SDK's SdkStartUpProvider); this does it.
 */
public final class HostProviders {
    private HostProviders() {
    }

    public static void install() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) {
            return;
        }
        for (ProviderInfo info : providers) {
            // As ActivityThread.installProvider: the provider's context is the Application (Robolectric's controller
            // would attach the base ContextImpl, which the SDK's start-up provider casts to Application).
            ContentProvider provider = Class.forName(info.name).asSubclass(ContentProvider.class).getDeclaredConstructor().newInstance();
            provider.attachInfo(context, info);
            for (String authority : info.authority.split(";")) {
                ShadowContentResolver.registerProviderInternal(authority, provider);
            }
        }
    }
}
