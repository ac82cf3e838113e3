/*
 * Abstract argument base whose one constructor value is accepted and never used.
 */
package document

abstract class BaseArgs(@Suppress("UNUSED_PARAMETER") marker: Any?)
