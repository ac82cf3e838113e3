/*
 * Draws a round record control: a faint full ring, a clockwise progress arc from the top whose
 * length is sweepAngle in degrees, and a centered rounded square that grows and turns opaque while
 * recording is true. Size-dependent values are lazy and first read in dispatchDraw, so they take
 * the size of the first drawn layout. startAnimation starts a countdown timer and a 20-second
 * animator, both given this view.
 */
package com.bravirex.sdk_components.widget.liveness

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.countdown.MultiTaskCountDownTimer
import app.resources.ColorIds
import app.resources.DimenIds
import cardview.ui.AnimationUpdateListener

class RecordButton(
    context: Context, attrs: AttributeSet? = null,
) : View(context, attrs) {
    private val centerX by lazy { width.toFloat() / 2 }
    private val centerY by lazy { height.toFloat() / 2 }
    private val strokeThickness by lazy { resources.getDimension(DimenIds._4sdp) }
    private val stopRectCornerRadius by lazy { resources.getDimension(DimenIds._3sdp) }
    private val halfThickness by lazy { strokeThickness / 2 }
    private val stopRectSize by lazy { height.toFloat() / 2.5f }
    private val stopRectInactiveSize by lazy { height.toFloat() / 3 }
    private val stopButtonColor by lazy { ContextCompat.getColor(context, ColorIds.metamap_color_red) }
    /**
     * Reused on every draw so no RectF is allocated there; after a draw it holds the square just
     * painted.
     */
    val stopRectBounds = RectF()
    private val trackPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = strokeThickness
        color = ColorUtils.setAlphaComponent(Color.WHITE, 100)
    }
    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val progressPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = strokeThickness
        color = Color.WHITE
    }

    // Arc bounds inset by half the stroke so the progress ring stays inside the view
    private val progressRect by lazy {
        RectF(
            halfThickness, halfThickness,
            width - halfThickness, height - halfThickness
        )
    }
    var sweepAngle = DEFAULT_PROGRESS
    var recording = false

    /** [recording] under the name the voice liveness screen uses. */
    var isRecording: Boolean
        get() = recording
        /**
         * Without this name the setter would compile to setRecording, the same JVM signature as
         * the setter of the recording property.
         */
        @JvmName("setIsRecording")
        set(value) {
            recording = value
        }

    /** Sets the click listener (the call form of the liveness screens). */
    fun onClick(action: (View) -> Unit) = setOnClickListener(action)

    companion object {
        private const val DEFAULT_PROGRESS = 0
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The radius is half the height less half the stroke, so the ring's outer edge touches the
        // view: height 100 and stroke 8 give radius 46 and outer edge 50.
        canvas.drawCircle(
            centerX,
            centerY,
            height.toFloat() / 2 - halfThickness,
            trackPaint
        )
        // 270 degrees is twelve o'clock and positive sweeps run clockwise, so 90 fills the
        // top-right quarter and 360 closes the ring.
        canvas.drawArc(
            progressRect,
            270f,
            sweepAngle.toFloat(),
            false,
            progressPaint,
        )
        // Height 100 gives a 40-pixel square spanning 30 to 70 around center 50 while recording,
        // and a 33.3-pixel square otherwise.
        val size = if (recording) stopRectSize else stopRectInactiveSize
        val rectEdge = size / 2
        stopRectBounds.set(
            centerX - rectEdge, centerY - rectEdge,
            centerX + rectEdge, centerY + rectEdge
        )
        // The idle fill keeps the red but at alpha 100 of 255.
        val fillColor = if (recording) stopButtonColor
        else ColorUtils.setAlphaComponent(stopButtonColor, 100)
        fillPaint.color = fillColor
        canvas.drawRoundRect(stopRectBounds, stopRectCornerRadius, stopRectCornerRadius, fillPaint)
        super.dispatchDraw(canvas)
    }

    fun startAnimation() {
        MultiTaskCountDownTimer(this).start()
        ValueAnimator.ofInt(DEFAULT_PROGRESS, 360).apply {
            duration = 20000L
            addUpdateListener(AnimationUpdateListener(this@RecordButton, 5))
        }.start()
    }
}
