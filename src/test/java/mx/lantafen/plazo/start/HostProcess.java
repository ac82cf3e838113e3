package mx.lantafen.plazo.start;

import java.lang.reflect.Field;
import java.security.Security;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * What a device has when the app's process starts, set up by the host before it creates App for each test (App's
 * onCreate already uses both): the "AndroidKeyStore" (the encrypted preferences' master key; Robolectric has none),
 * and a new process's AppsFlyer SDK (its singleton is process-wide: one JVM runs many Apps, and the SDK takes the first
 * App's init only). Robolectric finds it through META-INF/services.
 */
public final class HostProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new mx.lantafen.plazo.jobs.AppRun.KeyStoreProvider());
        }
        try {
            Class<?> sdk = com.appsflyer.AppsFlyerLib.getInstance().getClass();
            for (Field field : sdk.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == sdk) {
                    field.setAccessible(true);
                    field.set(null, sdk.getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppsFlyer's singleton", e);
        }
    }
}
