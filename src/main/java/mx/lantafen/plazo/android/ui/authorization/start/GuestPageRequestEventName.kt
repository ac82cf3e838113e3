/*
 * Declares the event name string for the guest page request action, visible only within this
 * module.
 */
package mx.lantafen.plazo.android.ui.authorization.start

internal const val guestPageRequestEventName = "guest_page_request"
