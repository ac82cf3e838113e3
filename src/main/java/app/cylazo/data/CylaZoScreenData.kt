package app.cylazo.data

import mx.lantafen.presentation.enum_type.CylaZoType
import mx.lantafen.presentation.internal.resources.StringResources
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.KeyboardActionType

/**
 * The dialog text default is read each time an instance is built without it; fresh state has an
 * empty password and an undetermined auth type.
 */
data class CylaZoScreenData(
    val userPassword: String = "",
    val authType: CylaZoAuthType = CylaZoAuthType.UNDETERMINED,
    val keyboardActionType: KeyboardActionType = KeyboardActionType.ACTION_DEL, //Action_Del

    val dialogBiometryTypeString: String =
        StringResources.cylaZoBiometryDialogUnexpectedErrorMessageAny.value as String,
    val isBiometryLocked: Boolean = false,
    val isBiometryNotAvailable: Boolean = false,

    val cylaZoType: CylaZoType = CylaZoType.AUTHENTICATION

)
