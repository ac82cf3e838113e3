/*
 * Abstract base class taking one constructor argument that it does not keep.
 */
package app.base2

abstract class OutcomeState(@Suppress("UNUSED_PARAMETER") marker: Any?)
