package installation;

/** Base of {@link InstallationResponseBuilder}; the builder holds its own fields. */
public abstract class ResponseBuilderBase {
}
