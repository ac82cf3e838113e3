/*
 * Wraps an inflated settings-group binding in a FrameLayout and exposes it through BindingHolder.
 * The binding is inflated once at construction without a parent. Its root is added on every attach
 * and removed on every detach.
 */
package mx.lantafen.plazo.android.ui.view.vertical_group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.callbacks.BindingHolder
import mx.lantafen.plazo.android.databinding.ViewSettingsGroupBinding

class VerticalGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BindingHolder {

    override val binding = ViewSettingsGroupBinding.inflate(LayoutInflater.from(context))

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeView(binding.root)
    }

}
