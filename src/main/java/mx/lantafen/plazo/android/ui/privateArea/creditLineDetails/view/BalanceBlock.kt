/*
 * Custom FrameLayout that inflates its balance layout lazily, without a parent, and keeps that
 * layout as a child only while the view is attached to a window.
 */
package mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.callbacks.BindingHolder
import mx.lantafen.plazo.android.databinding.ViewCreditLineDetailsBalanceBlockBinding

class BalanceBlock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    BindingHolder {
    override val binding: ViewCreditLineDetailsBalanceBlockBinding by lazy {
        ViewCreditLineDetailsBalanceBlockBinding.inflate(LayoutInflater.from(context))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the layout on detach lets the next attach add the same cached binding root
        // again without a second parent.
        removeView(binding.root)
    }
}
