package com.dorsalin.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * Simple view to limit imageView square
 */
internal class SquareImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {
    private var maxMeasuredWidth: Int = 0

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the width offered by the current measure pass.
        maxMeasuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // Height equals width, so the view is square.
        setMeasuredDimension(maxMeasuredWidth, maxMeasuredWidth)
    }
}
