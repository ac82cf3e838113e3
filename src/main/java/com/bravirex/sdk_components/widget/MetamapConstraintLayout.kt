/*
 * Constraint layout that adds a custom error state to its drawable state while error is set,
 * alongside the states it merges in from its children.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.AttrIds

class MetamapConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val errorStateSet = intArrayOf(AttrIds.cl_state_error)

    var error = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    init {
        // Lets the drawable state of this layout include the states of its children
        setAddStatesFromChildren(true)
    }

    /**
     * Two spare slots are reserved beyond extraSpace, and mergeDrawableStates writes the single
     * error entry into the first free one, so the array never needs resizing.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (error) {
            mergeDrawableStates(drawableState, errorStateSet)
        }
        return drawableState
    }

}
