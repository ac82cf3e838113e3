package forms;

/**
 * A field error whose code is scoped to its field: AnalyticsTracker.trackErrors maps such an error
 * by "field.code" (e.g. "email.required") instead of by its code alone.
 */
public interface FieldScopedError {
}
