/*
 * List item that shows one fixed inflated layout for a card. It implements the card list callbacks
 * but ignores both selection and card data, so nothing changes after inflation.
 */
package mx.lantafen.plazo.android.ui.view.views.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.callbacks.BindingHolder
import carddetails.CardDetails
import cardlist2.CardListListener
import mx.lantafen.plazo.android.databinding.ItemNotActivatedCardBinding

class NotActivatedCardListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), CardListListener, BindingHolder {

    override val binding by lazy {
        ItemNotActivatedCardBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    /**
     * Both callbacks are no-ops, so loading state and card details never alter this item.
     */
    override fun onSelectionChanged(selected: Boolean) {}
    override fun onCardAction(card: CardDetails) {}

    /**
     * As in the other card views, the root is added on attach and removed on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeView(binding.root)
    }
}
