package mx.lantafen.plazo.android.ui.authorization.login.phone

/** The phone screen's behaviour event names, as the screen reads them. */
internal fun EnterPhoneEventNamesAuthPhone(): String = EnterPhoneEventNames.authPhone.value as String

internal fun EnterPhoneEventNamesAuthButtonNext(): String = EnterPhoneEventNames.authButtonNext.value as String

internal fun EnterPhoneEventNamesAuthBackArrow(): String = EnterPhoneEventNames.authBackArrow.value as String
