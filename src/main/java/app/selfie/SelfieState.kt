/*
 * Declares an abstract base whose single constructor argument is accepted but never stored.
 */
package app.selfie

abstract class SelfieState(@Suppress("UNUSED_PARAMETER") marker: Any?)
