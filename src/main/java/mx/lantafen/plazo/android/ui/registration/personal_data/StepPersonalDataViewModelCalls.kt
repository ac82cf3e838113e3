package mx.lantafen.plazo.android.ui.registration.personal_data

import mx.lantafen.presentation.viewModel.registration.stepPersonalData.StepPersonalDataViewModel
import personaldatastep.CurpChanged
import personaldatastep.Next

/** The CURP typed so far. */
internal fun StepPersonalDataViewModel.onCurpChanged(curp: String) = setEvent(CurpChanged(curp))

/** "Continue" with the CURP as it stands in the field: the view model validates and sends the step. */
internal fun StepPersonalDataViewModel.onDoneClicked(curp: String) {
    setEvent(CurpChanged(curp))
    setEvent(Next)
}

/** System back on the personal-data step: the registration flow does not go back, so nothing happens. */
internal fun StepPersonalDataViewModel.onBackClicked() = Unit
