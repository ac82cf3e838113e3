/*
 * ApiRequestContext implementation that adds no fields or methods of its own.
 */
package app.api;

public final class EmptyRequestContext implements ApiRequestContext {
}
