/*
 * Dims the whole view except an egg-shaped window centered on it, then outlines that window in
 * translucent white. Each draw rebuilds two paths: a full-view rectangle and a closed oval made of
 * three cubic curves. The oval's offsets come from fixed sdp dimensions, not from the view size.
 * The oval is appended to the rectangle so that one fill paints everything outside it.
 */
package com.bravirex.sdk_components.widget.liveness

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.resources.ColorIds
import app.resources.DimenIds

class VideoOverlay(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val centerX by lazy { width.toFloat() / 2 }
    private val centerY by lazy { height.toFloat() / 2 }
    private val strokeThickness by lazy { resources.getDimension(DimenIds._2sdp) }
    private val fillPaint = Paint().apply {
        // FILL_AND_STROKE widens the dim area by half of 2sdp at every edge, so it reaches under
        // the outline drawn by strokePaint.
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        strokeWidth = resources.getDimension(DimenIds._2sdp)
        color = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(context, ColorIds.metamap_primary_text), 200
        )
    }
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = strokeThickness
        color = ColorUtils.setAlphaComponent(Color.WHITE, 130)
    }
    private val fillPath = Path()
    private val strokePath = Path()

    override fun dispatchDraw(canvas: Canvas) {
        // Full-view rectangle; the oval outline is added to it below as a cutout
        fillPath.apply {
            // The reset is needed because addPath below appends to this path; without it, shapes
            // would pile up across draws.
            reset()
            moveTo(0f, 0f)
            lineTo(0f, height.toFloat())
            lineTo(width.toFloat(), height.toFloat())
            lineTo(width.toFloat(), 0f)
            lineTo(0f, 0f)
        }
        // The oval starts at its left point, 95sdp left of center at center height. It curves to
        // its top 155sdp above center, then to the right point, then back along the bottom, whose
        // control points sit 165sdp below center.
        val ovalLeft = centerX - resources.getDimension(DimenIds._95sdp)
        val ovalTop = centerY
        val ovalControlX1 = centerX - resources.getDimension(DimenIds._110sdp)
        val ovalControlY1 = centerY - resources.getDimension(DimenIds._110sdp)
        val ovalControlX2 = centerX - resources.getDimension(DimenIds._60sdp)
        val ovalControlY2 = centerY - resources.getDimension(DimenIds._155sdp)
        val ovalEndX = centerX
        val ovalEndY = centerY - resources.getDimension(DimenIds._155sdp)
        strokePath.apply {
            reset()
            moveTo(ovalLeft, ovalTop)
            cubicTo(
                ovalControlX1,
                ovalControlY1,
                ovalControlX2,
                ovalControlY2,
                ovalEndX,
                ovalEndY
            )
            cubicTo(
                centerX + resources.getDimension(DimenIds._60sdp),
                ovalControlY2,
                centerX + resources.getDimension(DimenIds._110sdp),
                ovalControlY1,
                centerX + resources.getDimension(DimenIds._95sdp),
                ovalTop
            )
            val ovalBottom = centerY + resources.getDimension(DimenIds._165sdp)
            cubicTo(
                centerX + resources.getDimension(DimenIds._70sdp),
                ovalBottom,
                centerX - resources.getDimension(DimenIds._70sdp),
                ovalBottom,
                ovalLeft,
                ovalTop
            )
            close()
        }
        // The rectangle runs down, right, then up, while the oval runs left, top, right, bottom,
        // the opposite turn. With the default winding fill the two cancel inside the oval, leaving
        // it clear.
        fillPath.addPath(strokePath)
        canvas.drawPath(fillPath, fillPaint)
        canvas.drawPath(strokePath, strokePaint)

        super.dispatchDraw(canvas)
    }
}
