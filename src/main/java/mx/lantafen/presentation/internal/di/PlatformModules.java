/*
 * Builds a new platform dependency module through createModule each time platformModule is called.
 */
package mx.lantafen.presentation.internal.di;

import dsl.SerializationHelper;
import injection.DependencyModule;

public abstract class PlatformModules {
    public static final DependencyModule platformModule() {
        return SerializationHelper.createModule(PlatformModuleKt$platformModule$1.b);
    }
}
