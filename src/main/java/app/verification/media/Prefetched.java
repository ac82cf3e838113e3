/*
 * Media verification state holding prefetched data together with a source string; the data goes
 * through d_2.m at construction, while source is stored with no check and may be null.
 */
package app.verification.media;

import com.bravirex.sdk_components.common.models.clean.prefetch.PrefetchedData;

import io.sentry.android.core.internal.util.d_2;

public final class Prefetched extends MediaVerificationState {
    public final PrefetchedData data;
    public final String source;

    public Prefetched(PrefetchedData prefetchedData, String source) {
        super(null);
        d_2.m(prefetchedData, "prefetchedData");
        this.data = prefetchedData;
        this.source = source;
    }
}
