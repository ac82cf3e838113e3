/*
 * Declares a singleton object with no members, so it holds no defaults.
 */
package app.selfie

object SelfieDefaults
