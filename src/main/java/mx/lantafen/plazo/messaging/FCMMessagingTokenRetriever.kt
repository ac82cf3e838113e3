/*
 * Fetches the Firebase Cloud Messaging registration token for callers of MessagingTokenRetriever
 * by suspending on Firebase's token task on the IO dispatcher. Successful tokens are logged at
 * debug level; failures are logged and may also be reported to Sentry.
 */
package mx.lantafen.plazo.messaging

import com.google.firebase.messaging.FirebaseMessaging
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import logging.Logger
import messagingtoken.MessagingTokenRetriever

class FCMMessagingTokenRetriever : MessagingTokenRetriever {
    override suspend fun getMessagingToken(): String {
        return withContext(Dispatchers.IO) {
            try {
                val task = FirebaseMessaging.getInstance().token
                val token: String = task.await()
                Logger.debug("*FCM token retrieved: $token")
                token
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general Throwable catch so that a cancelled
                // caller stops, instead of receiving an empty token.
                throw e
            } catch (e: Throwable) {
                // Failures other than cancellation are never rethrown: callers receive an empty string instead of a token.
                Logger.exception(e, loggerTag = this::class.simpleName) { "Get FCM token" }
                if (p_2.n != null) {
                    Sentry.getCurrentHub().captureException(e)
                }
                ""
            }
        }
    }
}
