package prefetch;

import com.bravirex.sdk_components.common.models.clean.ixrono.IxronoData;
import com.bravirex.sdk_components.common.models.clean.prefetch.Config;
import com.bravirex.sdk_components.common.models.clean.prefetch.PrefetchedData;

/**
 * The SDK's in-memory store of one verification session: the config handed in with the flow's
 * metadata (read before anything is prefetched, e.g. for the server addresses), the prefetched
 * session data once the token exchange is done, and what the socket later delivers.
 */
public final class PrefetchDataHolder {
    /** Set by the prefetch screen; null until the session is created. */
    public PrefetchedData prefetchedData;
    /** The re-usage (ixrono) profile delivered by the socket; null until it arrives. */
    public IxronoData ixronoData;
    /** Name of the screen last shown, tagged on crash reports. */
    public String lastScreen;
    private Config config;

    /** The prefetched data, which must be there. */
    public PrefetchedData prefetchedData() {
        PrefetchedData data = this.prefetchedData;
        if (data == null) {
            throw new IllegalStateException("No prefetched data");
        }
        return data;
    }

    public Config getConfig() {
        return this.config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public Config config() {
        return this.config;
    }

    public String getVerificationId() {
        return prefetchedData().getVerificationId();
    }

    public String getClientId() {
        return prefetchedData().getClientId();
    }

    /** The session's access token. */
    public String getToken() {
        return prefetchedData().getAccessToken();
    }
}
