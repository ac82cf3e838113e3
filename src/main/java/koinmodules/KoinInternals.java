package koinmodules;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin values that Kotlin code outside Koin may not read (Koin keeps them internal), read from Java. */
public final class KoinInternals {
    private KoinInternals() {
    }

    /** Whether the module's singletons are created when Koin starts. */
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    /** The root scope's qualifier. */
    public static Qualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
