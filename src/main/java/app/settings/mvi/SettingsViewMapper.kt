package app.settings.mvi

import mx.lantafen.presentation.internal.resources.LocalizableString

/** Gives the settings view model the localized text of the biometric prompt. */
class SettingsViewMapper internal constructor(internal val localizableString: LocalizableString) {
    val stringResourceWrapper: SettingsViewMapper get() = this

    /** The reason text with the biometry type put in, e.g. "Use your fingerprint to ...". */
    fun getString(message: Lazy<*>, postFix: Lazy<*>): String =
        localizableString.getFormattedString(message.value.toString(), localizableString.getLocalizedString(postFix.value.toString()))
}
