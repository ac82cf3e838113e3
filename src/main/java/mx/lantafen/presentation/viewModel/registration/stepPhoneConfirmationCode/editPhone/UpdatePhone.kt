package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone

/** The edit-phone sheet's name for phone.state.SetPhone (the phone typed). */
typealias UpdatePhone = phone.state.SetPhone
