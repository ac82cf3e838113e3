package registry

import app.misc.AppPreferences
import prefetch.PrefetchDataHolder

/**
 * The analytics registry of a verification: the session's prefetched data and the preferences
 * store that keeps the analytics session id ("UUID_KEY").
 */
class AnalyticsRegistryImpl(
    val prefetchDataHolder: PrefetchDataHolder,
    val preferencesStore: AppPreferences,
) : AnalyticsRegistry
