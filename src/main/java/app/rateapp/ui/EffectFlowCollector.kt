package app.rateapp.ui

import kotlinx.coroutines.flow.FlowCollector
import mx.lantafen.plazo.android.ui.dialog.RateAppBottomSheet
import mx.lantafen.presentation.viewModel.privateArea.main.rateApp.RateAppContract

class EffectFlowCollector(
    private val sheet: RateAppBottomSheet
) : FlowCollector<RateAppContract.Effect> {

    /**
     * Each effect goes straight to the sheet, in the order it is emitted.
     */
    override suspend fun emit(value: RateAppContract.Effect) {
        sheet.handleEffect(value)
    }
}
