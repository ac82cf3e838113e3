/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and forwards them to the Dorsalin
 * and Freshchat SDKs. onMessageReceived logs each payload, may record it in Sentry, then hands it
 * to the first SDK that recognises it. onNewToken registers the refreshed token with both SDKs.
 */
package mx.lantafen.plazo.messaging

import android.app.NotificationManager
import android.content.Context
import com.dorsalin.sdk.Dorsalin
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import errors.ErrorEvent
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import logging.Logger

class PlazoFCMMessagingService : FirebaseMessagingService() {
    /**
     * Resolved lazily because the service's Context is usable only after the framework attaches
     * it, which happens after construction.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Logger.debug("*Message received ${message.data}")
        val receivedMessage = "onMessageReceived: ${message.data}"
        // When this check passes, every received payload is captured as a Sentry message, not just
        // the unhandled ones.
        if (p_2.n != null) {
            Sentry.getCurrentHub().captureMessage(receivedMessage)
        }
        when {
            // Checked in order, so a message Dorsalin recognises never reaches Freshchat.
            Dorsalin.isDorsalinPushNotification(message.data) -> {
                Dorsalin.handleRemoteMessage(this, message.data, notificationManager)
            }

            com.freshchat.consumer.sdk.Freshchat.isFreshchatNotification(message) -> {
                com.freshchat.consumer.sdk.Freshchat.handleFcmMessage(this, message)
            }

            else -> {
                // A message that neither SDK recognises is not displayed; the exception is only
                // created for reporting and is never thrown.
                val exception = RuntimeException("[FCM] Handle message exception. Message data = ${message.data}")
                if (p_2.n != null) {
                    Sentry.getCurrentHub().captureException(exception)
                }
            }
        }
    }

    /**
     * Each new token goes to both Dorsalin and Freshchat so both keep receiving pushes.
     */
    override fun onNewToken(token: String) {
        Logger.debug("*New FCM token: $token")
        p_2.b(ErrorEvent("push", "onNewToken: $token"))
        Dorsalin.handleNewToken(this, token)
        Freshchat.getInstance(this).setPushRegistrationToken(token)
    }
}
