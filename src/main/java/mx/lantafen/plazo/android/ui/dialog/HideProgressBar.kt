/*
 * Hides the sheet's progress bar by setting it to GONE when invoked.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.view.View

internal class HideProgressBar(private val sheet: ShowCardDetailsBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.binding.progressBar.visibility = View.GONE
    }
}
