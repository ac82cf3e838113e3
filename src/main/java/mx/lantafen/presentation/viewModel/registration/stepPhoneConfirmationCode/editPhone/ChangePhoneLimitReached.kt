package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone

/** The edit-phone sheet's name for phone.state.PhoneUpdateBlocked. */
typealias ChangePhoneLimitReached = phone.state.PhoneUpdateBlocked
