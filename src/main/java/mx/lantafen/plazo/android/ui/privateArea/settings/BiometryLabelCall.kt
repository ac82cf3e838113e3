package mx.lantafen.plazo.android.ui.privateArea.settings

import com.fenlarel.kmm.kmm_biometry.BiometricStrings

/** The settings screen's call form `biometryType().label()`: the biometry button label. */
internal fun BiometricStrings.label(): String = buttonLabel
