package mx.lantafen.plazo.android.ui.privateArea.settings

import androidx.lifecycle.lifecycleScope
import app.logging3.AntiLogHolder
import io.sentry.Attachment
import io.sentry.Sentry
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The settings screen's hidden "send debug info" (the sixth tap on the version label, SettingsItemClickListener):
 * the app's in-memory log (AntiLogHolder.inMemoryAntiLog) goes to Sentry, the app's error channel, as a message
 * with the log attached; [onSent] gets the failure, or null once it is sent (VersionInfoSentCallback).
 */
fun SettingsFragment.sendDebugInfo(onSent: (Throwable?) -> Unit) {
    lifecycleScope.launch {
        val failure = runCatching {
            val log = AntiLogHolder.inMemoryAntiLog
            val text = log.mutex.withLock { log.logs.joinToString("\n") }
            Sentry.captureMessage("Debug info") { scope -> scope.addAttachment(Attachment(text.toByteArray(), "log.txt")) }
        }.exceptionOrNull()
        onSent(failure)
    }
}
