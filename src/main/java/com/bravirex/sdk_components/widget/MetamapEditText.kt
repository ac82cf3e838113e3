/*
 * Text field that adds a custom error state to its drawable state whenever error is true, so
 * state-list backgrounds can switch to an error look.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.resources.AttrIds

internal class MetamapEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val errorStateSet = intArrayOf(AttrIds.state_error)

    var error = false
        set(value) {
            field = value
            // Rebuilds the drawable state so the change shows on the next draw.
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (error) {
            mergeDrawableStates(drawableState, errorStateSet)
        }
        return drawableState
    }

}
