/*
 * Shows one card's number, expiry and CVV plus an icon for its type, filled in by an enclosing
 * list item. Its layout binding is created lazily and added as a child only while this view is
 * attached to a window.
 */
package mx.lantafen.plazo.android.ui.view.views.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.callbacks.BindingHolder
import carddetails.CardDetails
import com.fenlarel.kmm_core.extension.show
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.databinding.ViewCardInfoBinding
import mx.lantafen.plazo.type.CardType

class CardInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), BindingHolder {

    /**
     * Inflated on first use without a parent, so callers can bind data before the view is
     * attached.
     */
    override val binding by lazy {
        ViewCardInfoBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    fun updateCardTypeIcon(card: CardDetails) {
        // Any type other than PHYSICAL gets the virtual icon.
        val iconRes =
            if (card.cardType == CardType.PHYSICAL) R.drawable.ic_physical_card else R.drawable.ic_virtual_card
        binding.ivCardType.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        binding.ivCardType.show()
    }

    fun bindCardDetails(card: CardDetails) {
        binding.tvCardValue.text = card.cardNumber
        binding.tvExpValue.text = card.expiry
        binding.tvCvvValue.text = card.cvv
    }

    /**
     * The root is removed again on detach, so re-attaching never adds a view that already has a
     * parent, which Android rejects.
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
