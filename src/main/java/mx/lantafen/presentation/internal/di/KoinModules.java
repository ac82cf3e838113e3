/*
 * Runs eight module builders in a static initializer and exposes one result, utilsModule, to the
 * rest of the program.
 */
package mx.lantafen.presentation.internal.di;

import dsl.SerializationHelper;
import injection.DependencyModule;

public abstract class KoinModules {
    /**
     * Assigned once in the static block, from the third createModule call.
     */
    public static final DependencyModule utilsModule;

    static {
        // Only the utils module is kept; the others are built and discarded
        SerializationHelper.createModule(KoinKt$registrationModule$1.b);
        SerializationHelper.createModule(KoinKt$authorizationModule$1.b);
        utilsModule = SerializationHelper.createModule(KoinKt$utilsModule$1.b);
        SerializationHelper.createModule(KoinKt$networkStatus$1.b);
        SerializationHelper.createModule(KoinKt$biometryAuthentication$1.b);
        // All eight calls run on first use of the class, in the order written.
        SerializationHelper.createModule(KoinKt$dispatcherModule$1.b);
        SerializationHelper.createModule(KoinKt$dataHolderModule$1.b);
        SerializationHelper.createModule(KoinKt$viewMapperModule$1.b);
    }
}
