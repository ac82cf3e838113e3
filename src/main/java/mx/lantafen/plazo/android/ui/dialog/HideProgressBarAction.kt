/*
 * Callable that hides the sheet's progress bar; GONE also frees its layout space.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.view.View

internal class HideProgressBarAction(
    private val sheet: ShowCardPINBottomSheet
): () -> Unit {

    override fun invoke() {
        sheet.binding.progressBar.visibility = View.GONE
    }

}
