package app.prefetch

/**
 * The prefetch store as the SDK's Koin module binds it (single<PrefetchSource> { PrefetchStore(...) }).
 * No caller reads a member through this type.
 */
interface PrefetchSource
