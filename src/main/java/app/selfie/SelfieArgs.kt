/*
 * Declares a singleton object with no members, so it holds no arguments.
 */
package app.selfie

object SelfieArgs
