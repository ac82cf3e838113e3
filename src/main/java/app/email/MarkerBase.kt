/*
 * An abstract base whose constructor takes a marker argument and ignores it.
 */
package app.email

public abstract class MarkerBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
