package prefetch;

import com.bravirex.sdk_components.common.models.clean.ixrono.IxronoData;
import com.bravirex.sdk_components.common.models.clean.prefetch.Config;
import com.bravirex.sdk_components.common.models.clean.prefetch.PrefetchedData;
import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.input.Input;
import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig;
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow;
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig;

import java.util.Collections;
import java.util.List;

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
    /** The flow delivered when the socket room is joined; null until then. */
    public VerificationFlow verificationFlow;
    /** The flow's inputs as the room delivered them; null until then. */
    public List<Input> initialInputs;
    /** The web step container's settings delivered with the flow. */
    public WebContainerConfig webContainerConfig;
    /** The SDK settings delivered with the flow, when the room sends them. */
    public SdkConfig sdkConfig;
    /** The countries the socket lists; null until they arrive. */
    public List<Country> availableCountries;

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

    /** The joined flow, which must be there. */
    public VerificationFlow getVerificationFlow() {
        VerificationFlow flow = this.verificationFlow;
        if (flow == null) {
            throw new IllegalStateException("No verification flow");
        }
        return flow;
    }

    public VerificationFlow verificationFlow() {
        return getVerificationFlow();
    }

    /** The joined flow, under the names the prefetch and web screens read it by. */
    public VerificationFlow getData() {
        return this.verificationFlow;
    }

    public VerificationFlow flowData() {
        return getVerificationFlow();
    }

    /** The flow's inputs; empty before the room delivered them. */
    public List<Input> inputs() {
        List<Input> inputs = this.initialInputs;
        return inputs != null ? inputs : Collections.<Input>emptyList();
    }

    /** The id uploads are filed under: the verification's id. */
    public String getPrefetchId() {
        return getVerificationId();
    }

    /** The countries the socket listed (availableCountries), as the prefetch screen sets them. */
    public List<Country> getCountries() {
        return this.availableCountries;
    }

    public void setCountries(List<Country> countries) {
        this.availableCountries = countries;
    }

    /** The re-usage profile (ixronoData), under the name the prefetch screen saves it by. */
    public IxronoData getIxroNoData() {
        return this.ixronoData;
    }

    /** Forgets the session: what was prefetched and what the socket delivered (the config stays). */
    public void clear() {
        this.prefetchedData = null;
        this.ixronoData = null;
        this.verificationFlow = null;
        this.initialInputs = null;
        this.webContainerConfig = null;
        this.sdkConfig = null;
        this.availableCountries = null;
    }

    public void clearData() {
        clear();
    }
}
