package mx.lantafen.plazo.internal;

/**
 * The one setting that says where the app's servers are: the system property {@code plazo.server},
 * a base address scheme://host[:port] (e.g. {@code -Dplazo.server=http://127.0.0.1:8080}). When it
 * is set, every server address that the app builds keeps its path and query but takes this scheme,
 * host and port: the GraphQL endpoint (ApolloClientDefinition), the REST base of the "httpClient"
 * (HttpClientConfigurer), the partner endpoint and the user-behaviour events server. Unset, the
 * code's own addresses stand. Runs and tests use it to point the app at replacement servers.
 */
public final class ServerSetting {

    public static final String PROPERTY = "plazo.server";

    private ServerSetting() {
    }

    /** The base address scheme://host[:port] without a trailing slash, or null when unset. */
    public static String base() {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server;
    }

    /** The address with its scheme://host[:port] replaced by the setting; the address itself when unset. */
    public static String url(String address) {
        String server = base();
        int start = address.indexOf("://");
        if (server == null || start < 0) {
            return address;
        }
        int end = address.indexOf('/', start + 3);
        return end < 0 ? server : server + address.substring(end);
    }
}
