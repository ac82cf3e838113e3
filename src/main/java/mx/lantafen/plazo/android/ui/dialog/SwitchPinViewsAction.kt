/*
 * Callable that swaps the sheet's default PIN views for the error views, hiding one group and
 * showing the other.
 */
package mx.lantafen.plazo.android.ui.dialog

import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.extension.show

internal class SwitchPinViewsAction(
    private val holder: ShowCardPinViewHolder
): () -> Unit {

    override fun invoke() {
        holder.sheet.binding.groupDefaultPinViews.hide()
        holder.sheet.binding.groupErrorPinViews.show()
    }

}
