/*
 * Declares the event name string for the auth try-again action, visible only within this module.
 */
package mx.lantafen.plazo.android.ui.authorization.login.submit_password_failure

internal const val authTryAgainEventName = "auth_try_again"
