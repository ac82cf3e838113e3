package app.di.types;

/**
 * What the DI container hands out as the shared Ktor client (bound in DataSourceModuleBinding to an
 * HttpClientHolder).
 */
public interface HttpClientProvider {
}
