package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone

import app.dispatch4.ScreenState
import phone.state.PhoneStateWrapper

/** The edit-phone state with another screen state (the Java state class has no copy). */
fun PhoneStateWrapper.copy(viewState: ScreenState = state): PhoneStateWrapper = PhoneStateWrapper(viewState)
