package app.location;

/**
 * Type of LocationFetchTimeOutErrorFragment.Companion as its listeners hold it (they only read it, no
 * member is called).
 */
public interface FetchTimeoutErrorCompanion {
}
