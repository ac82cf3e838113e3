/*
 * Shows one transaction row. bind copies the icon, title, date, amount, card text and amount color
 * from TransactionUiData into a lazily inflated binding. The binding root is added on attach and
 * removed on detach, so it is only shown while the view is attached.
 */
package mx.lantafen.plazo.android.ui.view.views

import android.view.LayoutInflater
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.callbacks.BindingHolder
import extensions.getColorCompat
import extensions.getDrawableCompat
import mx.lantafen.plazo.android.databinding.ViewTransactionBinding
import app.plazo.transaction.TransactionUiData

class TransactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BindingHolder {

    /**
     * Lazy, so bind can fill the binding before the view is attached. The first access inflates
     * it.
     */
    override val binding by lazy { ViewTransactionBinding.inflate(LayoutInflater.from(context)) }

    fun bind(transaction: TransactionUiData){
        binding.ivTransactionIcon.setImageDrawable(context.getDrawableCompat(transaction.icons.icon))
        binding.tvTransactionTitle.text = transaction.title
        binding.tvTransactionDate.text = transaction.date
        binding.tvTransactionSum.text = transaction.sumText
        binding.tvTransactionCard.text = transaction.cardText
        val textColor = context.getColorCompat(transaction.amountColor)
        binding.tvTransactionSum.setTextColor(textColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lets children draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeView(binding.root)
    }
}
