/*
 * Routes the rate-app bottom sheet's buttons by action code. Code 0 reads sheet.binding.root and
 * passes the sheet to h_2.r0. Codes 1, 2 and any other code track rate_never, rate_later or
 * rate_now, then send Loading, Idle or Success to the view model.
 */
package app.rateapp.ui

import android.view.View
import app.rating.Idle
import app.rating.Loading
import app.rating.Success
import jvm.internal.h_2
import mx.lantafen.plazo.android.ui.dialog.RateAppBottomSheet
import mx.lantafen.presentation.viewModel.privateArea.main.rateApp.RateAppViewModel

class RateAppClickListener(
    private val sheet: RateAppBottomSheet,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                sheet.binding.root
                h_2.r0(sheet)
            }

            1 -> {
                // After tracking, viewModel is cast, so a view model of another type makes the
                // cast throw ClassCastException.
                sheet.behaviourService.trackEvent("rate_never", null)
                (sheet.viewModel as RateAppViewModel).setEvent(Loading.instance)
            }

            2 -> {
                sheet.behaviourService.trackEvent("rate_later", null)
                (sheet.viewModel as RateAppViewModel).setEvent(Idle.instance)
            }

            else -> {
                sheet.behaviourService.trackEvent("rate_now", null)
                (sheet.viewModel as RateAppViewModel).setEvent(Success.instance)
            }
        }
    }
}
