/*
 * Each call returns a new Navigate effect to NoBiometryActiveDialog.
 */
package mx.lantafen.presentation.viewModel.authorization.cylaZo

import app.cardflow.NoBiometryActiveDialog
import app.reactive.lw.Navigate

internal val BiometryErrorsNavigation = {
    Navigate(NoBiometryActiveDialog.INSTANCE)
}
