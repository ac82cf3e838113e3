package app.auth2;

/**
 * The credentials that the behaviour-events client sends (HttpClientConfigurator sends a
 * BasicAuthData as basic auth; any other kind leaves the requests without credentials). Also named
 * auth.AuthTokenData.
 */
public abstract class CredentialsProvider {

    /** The marker is unused (the sealed-class constructor of the callers takes one). */
    protected CredentialsProvider(Object marker) {
    }
}
