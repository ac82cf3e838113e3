/*
 * Holds the state of a CylaZo screen as one immutable value: the typed password, the auth type,
 * the last keyboard action, the biometry dialog text and flags, and the screen mode.
 */
package app.cylazo.data

import mx.lantafen.presentation.enum_type.CylaZoType
import mx.lantafen.presentation.internal.resources.StringResources
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.KeyboardActionType

/**
 * Every field has a default, so a bare constructor call gives the initial state; the dialog text
 * default is read and cast to String at each construction, which throws if that resource value is
 * not a String.
 */
data class CylaZoScreenData(
    @JvmField val userPassword: String = "",
    @JvmField val authType: CylaZoAuthType = CylaZoAuthType.UNDETERMINED,
    @JvmField val keyboardActionType: KeyboardActionType = KeyboardActionType.ACTION_DEL, //Action_Del

    @JvmField val dialogBiometryTypeString: String =
        StringResources.cylaZoBiometryDialogUnexpectedErrorMessageAny.value as String,
    @JvmField val isBiometryLocked: Boolean = false,
    @JvmField val isBiometryNotAvailable: Boolean = false,

    @JvmField val cylaZoType: CylaZoType = CylaZoType.AUTHENTICATION

)
