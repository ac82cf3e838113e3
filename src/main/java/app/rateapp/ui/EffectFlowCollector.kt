/*
 * Passes each RateAppEffect emitted by the collected flow straight to the bottom sheet's
 * handleEffect.
 */
package app.rateapp.ui

import kotlinx.coroutines.flow.FlowCollector
import mx.lantafen.plazo.android.ui.dialog.RateAppBottomSheet
import effect.RateAppEffect

class EffectFlowCollector(
    private val sheet: RateAppBottomSheet
) : FlowCollector<RateAppEffect> {

    override suspend fun emit(value: RateAppEffect) {
        sheet.handleEffect(value)
    }
}
