package stub;

import com.bravirex.metamap_sdk.metadata.Environment;
import com.bravirex.sdk_components.common.models.clean.prefetch.Config;
import io.sentry.android.core.internal.util.d_2;
import prefetch.PrefetchDataHolder;

public final class UrlsProvider {
    /**
     * The one setting that points the SDK at a replacement server (tests, the start command):
     * a system property holding its base address, e.g. "http://127.0.0.1:8089". Unset, the
     * environment's own addresses below are used.
     */
    public static final String SERVER_PROPERTY = "bravirex.sdk.server";

    /** The replacement server's base address, or null when none is set. */
    public static String serverOverride() {
        return System.getProperty(SERVER_PROPERTY);
    }

    /** The scheme of the addresses the SDK builds from these hosts ("https://"), the replacement server's when one is set. */
    public static String scheme() {
        String server = serverOverride();
        return server == null ? "https://" : java.net.URI.create(server).getScheme() + "://";
    }

    public final PrefetchDataHolder prefetchDataHolder;

    public UrlsProvider(PrefetchDataHolder prefetchDataHolder) {
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        this.prefetchDataHolder = prefetchDataHolder;
    }

    /**
     * The host the web steps' translations are fetched from (TranslationsApi sets it on their URL): the web
     * verification host, which the step's translation URL already names, without a port.
     */
    public final String getTranslationsUrl() {
        String host = resolve().webVerificationBaseUrl;
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }

    /**
     * Picks host values from the prefetched config's environment. Values carry no scheme, and the
     * two frontend ones end in a path.
     */
    public final UrlsHolder resolve() {
        String server = serverOverride();
        if (server != null) {
            // The replacement server answers for every host; values stay scheme-less.
            String host = java.net.URI.create(server).getAuthority();
            return new UrlsHolder(host, host, host, host);
        }
        // The config is read on every call, so the result follows whatever the holder has at that
        // moment.
        Config config = this.prefetchDataHolder.getConfig();
        Environment environment = config == null ? null : config.getEnvironment();
        if (environment instanceof Environment.Staging) {
            return new UrlsHolder("api.stage.verify-api.example", "media.stage.verify-api.example", "product.staging.verify-api.example", "product-frontend-builds-staging.frontend-cdn.example/stage-builds");
        }
        if (environment instanceof Environment.Production) {
            return new UrlsHolder("api.verify-api.example", "media.verify-api.example", "product.verify-api.example", "product-frontend-builds.frontend-cdn.example/builds");
        }
        if (environment instanceof Environment.Devel) {
            Environment.Devel devel = (Environment.Devel) environment;
            // Devel hosts embed the environment name; "qa" gives "api.qa.devcluster.example" and
            // "product-frontend-builds.qa.devcluster.example/builds".
            return new UrlsHolder("api." + devel.getName() + ".devcluster.example", "media." + devel.getName() + ".devcluster.example", "product." + devel.getName() + ".devcluster.example", "product-frontend-builds." + devel.getName() + ".devcluster.example/builds");
        }
        // Also reached when no config has been prefetched yet
        throw new IllegalArgumentException("Unhandled environment");
    }
}
