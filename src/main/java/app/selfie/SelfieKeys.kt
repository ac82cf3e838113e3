/*
 * Declares a singleton object with no members, so it holds no keys.
 */
package app.selfie

object SelfieKeys
