/*
 * Holds the app preferences and the prefetch data holder, both fixed at construction; the class
 * declares no methods of its own.
 */
package app.prefetch;

import io.sentry.android.core.internal.util.d_2;

import app.misc.AppPreferences;

import prefetch.PrefetchDataHolder;

public final class PrefetchStore implements PrefetchSource {
	public final PrefetchDataHolder prefetchDataHolder;
	public final AppPreferences sharedPreferenceManager;

	public PrefetchStore(AppPreferences sharedPreferenceManager, PrefetchDataHolder prefetchDataHolder) {
		d_2.m(sharedPreferenceManager, "sharedPreferenceManager");
		d_2.m(prefetchDataHolder, "prefetchDataHolder");
		this.sharedPreferenceManager = sharedPreferenceManager;
		this.prefetchDataHolder = prefetchDataHolder;
	}
}
