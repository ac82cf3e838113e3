/*
 * Swaps the sheet's default PIN view group for the error PIN view group.
 */
package mx.lantafen.plazo.android.ui.dialog

import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.extension.show

internal class SwitchPinViews(private val viewHolder: ShowCardDetailsViewHolder) : () -> Unit {
    override fun invoke() {
        viewHolder.sheet.binding.groupDefaultPinViews.hide()
        viewHolder.sheet.binding.groupErrorPinViews.show()
    }
}
