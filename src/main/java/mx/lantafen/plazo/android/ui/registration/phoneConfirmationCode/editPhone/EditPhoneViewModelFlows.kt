package mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneViewModel
import phone.state.EditPhoneUiEffect
import phone.state.PhoneStateWrapper

/** The edit-phone sheet's names for its view model's flows: its state and its one-off effects. */
internal val StepPhoneConfirmationCodeEditPhoneViewModel.state: StateFlow<PhoneStateWrapper> get() = uiState

internal val StepPhoneConfirmationCodeEditPhoneViewModel.effect: Flow<EditPhoneUiEffect> get() = effects
