/*
 * Registers, in a Koin scope tied to ChangePassConfirmNewPassFragment, the repeat-new-PIN view
 * model and a PIN messages provider, so both resolve only inside that fragment's scope.
 */
package mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword

import messages.PinMessagesProvider

import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.repeatNew.UpdateRepeatNewPinViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val changePassConfirmNewPassDIModule = module {
    scope<ChangePassConfirmNewPassFragment> {

        // ViewModel.
        viewModel {
            // Each of the nine constructor arguments is resolved by type through get().
            UpdateRepeatNewPinViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }

        factory { PinMessagesProvider(get()) }
    }
}
