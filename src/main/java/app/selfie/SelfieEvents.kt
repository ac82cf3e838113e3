/*
 * Declares a singleton object with no members, so it defines no events.
 */
package app.selfie

object SelfieEvents
