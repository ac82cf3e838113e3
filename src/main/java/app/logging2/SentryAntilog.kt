/*
 * Napier log backend that sends each entry either to p_2.b as an app error or to Sentry's current
 * hub. One mutable counter, kept across calls, picks the route, so the outcome depends on how many
 * entries were logged before.
 */
package app.logging2

import app.errors.ErrorHolder
import app.errors.MappedException
import body.ThrowableMessages
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/**
 * Reports log messages and throwables as app errors; when the call counter reaches 30
 * the entry is sent to Sentry instead and the counter starts over.
 */
class SentryAntilog : Antilog(), KoinComponent {

    /**
     * Shared by every performLog call and read on the next one.
     */
    var count = 0

    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        // Calls that find count at 0 to 29 take the else branch, and the call that finds 30 goes
        // to Sentry.
        if (count == 30) {
            message.takeIf { p_2.n != null }?.let {
                Sentry.getCurrentHub().captureMessage(it)
            }

            throwable.takeIf { p_2.n != null }?.let {
                Sentry.getCurrentHub().captureException(it)
            }
            count = 0
        } else {
            // The message and the throwable are checked separately, so one call can report both.
            message?.let { m ->
                p_2.b(
                    ErrorHolder.factory.create(m)
                )
            }

            throwable?.let { t ->
                p_2.b(
                    MappedException(
                        ThrowableMessages.messageOf(t)
                    )
                )
            }
        }
        // Runs on both branches, so after the reset count ends at 1. The first Sentry send is call
        // 31, and later sends are calls 61, 91 and so on.
        count++
    }

    /**
     * Gets Koin from GlobalContext, so a Koin application must be started first.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
