package mx.lantafen.plazo.android.ui.privateArea.settings

import kotlinx.coroutines.delay

// Resets the version tap counter after a two-second delay.
@SuppressWarnings("MagicNumber")
suspend fun resetVersionClickCount(fragment: SettingsFragment) {
    // If the calling coroutine is cancelled during the delay, the counter is left unchanged.
    delay(2000L)
    fragment.versionClickCount = 0
}
