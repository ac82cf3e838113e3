package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

/**
 * Event types (groups) of the easy-login screen's tracked events: the auth type shown
 * (easy_login_type, CylaZoTypeEventNames) and the biometry button (auth_button_biometry).
 */
object CylaZoEventGroups {
    val authType: Lazy<String> = lazy { CylaZoTypeEventNames.cylaZoType.value as String }

    val authButtonBiometry: Lazy<String> = lazy { CylaZoEventNames.authButtonBiometry.value as String }
}
