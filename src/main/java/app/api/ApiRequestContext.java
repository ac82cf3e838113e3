package app.api;

/**
 * The context that an UnaryApiCall carries with its request (EmptyRequestContext when a call needs
 * none). The files call no members on it.
 */
public interface ApiRequestContext {
}
