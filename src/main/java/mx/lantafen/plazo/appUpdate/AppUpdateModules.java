/*
 * Builds the in-app update dependency module on each call; nothing caches it, unlike a static
 * field.
 */
package mx.lantafen.plazo.appUpdate;

import dsl.SerializationHelper;
import injection.DependencyModule;

public abstract class AppUpdateModules {
    public static final DependencyModule getAppUpdateModule() {
        return SerializationHelper.createModule(InAppUpdateKoinModuleKt$inAppUpdateKoinModule$1.b);
    }
}
