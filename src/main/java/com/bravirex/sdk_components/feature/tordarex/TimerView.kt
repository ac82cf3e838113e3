/*
 * Draws a circular countdown ring: an indicator-colored wedge grows clockwise from the top by
 * progress degrees, a track-colored wedge fills the rest, and an inner oval is then erased to
 * leave a ring. onSizeChanged must run before anything shows, because it creates the offscreen
 * bitmap, its canvas and both bounds rectangles. onDraw paints into that bitmap and then copies it
 * onto the view's canvas.
 */
package com.bravirex.sdk_components.feature.tordarex

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.resources.StyleableIds

class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val ZERO = 0
    }

    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null

    private lateinit var mCircleOuterBounds: RectF
    private lateinit var mCircleInnerBounds: RectF
    private val indicatorPaint: Paint
    private val clearPaint: Paint
    private val trackPaint: Paint

    /**
     * Sweep of the indicator in degrees, clockwise from the top, where 360 fills the ring;
     * assigning it does not redraw by itself, so a caller must invalidate.
     */
    var progress: Float = 0f
    /**
     * Held only so resetAnimation can cancel it; nothing in this class creates or starts it.
     */
    var animator: ValueAnimator? = null

    init {
        // Red and gray are used when attrs is null or an attribute is unset.
        var indicatorColor = Color.RED
        var trackColor = Color.GRAY
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                StyleableIds.TimerView
            ).run {
                indicatorColor = getColor(StyleableIds.TimerView_indicatorColor, Color.RED)
                trackColor = getColor(StyleableIds.TimerView_trackColor, Color.GRAY)
                // Recycling returns the typed array for reuse once the two colors have been copied
                // out.
                recycle()
            }
        }

        indicatorPaint = Paint().apply {
            isAntiAlias = true
            color = indicatorColor
        }
        clearPaint = Paint().apply {
            isAntiAlias = true
            color = Color.TRANSPARENT
            // CLEAR erases what it covers, so the oval drawn with this paint cuts a transparent
            // hole instead of painting a color.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        trackPaint = Paint().apply {
            isAntiAlias = true
            color = trackColor
        }
    }

    fun resetAnimation() {
        animator?.run {
            // Does nothing unless an animation is running; then it cancels and drops it, puts
            // progress back to zero and redraws an all-track ring.
            if (isRunning) {
                cancel()
                animator = null
                progress = 0f * 360f
                invalidate()
            }
        }
    }

    override fun onDraw(argCanvas: Canvas) {
        // Nothing is drawn until onSizeChanged has created the offscreen canvas.
        this.canvas?.let {
                // Wipes the previous frame so old arcs do not show through.
                it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                if (progress > 0f) {
                    it.drawArc(mCircleOuterBounds, 270f, progress, true, indicatorPaint)
                    // With progress 90 the indicator covers the top-right quarter, and this sweep
                    // of -270 runs counter-clockwise from the top over the other three quarters;
                    // both wedges include the center, so they form a full disc before the hole is
                    // cut.
                    it.drawArc(mCircleOuterBounds, 270f, progress - 360f, true, trackPaint)
                    it.drawOval(mCircleInnerBounds, clearPaint)
                } else {
                    // At zero the sweep is -360, a full track-colored disc.
                    it.drawArc(mCircleOuterBounds, 270f, progress - 360f, true, trackPaint)
                    it.drawOval(mCircleInnerBounds, clearPaint)
                }

                bitmap?.let { bitmap ->
                    argCanvas.drawBitmap(bitmap, 0f, 0f, null)
                }
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec for both dimensions keeps the view square, so the bounds below
        // describe a circle.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The bitmap is rebuilt only on a real size change and always matches the view's pixel
        // size.
        if (w != oldw || h != oldh) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.TRANSPARENT)
            }
            canvas = bitmap?.let { Canvas(it) }
        }
        super.onSizeChanged(w, h, oldw, oldh)

        // Ring thickness is 10% of the width: at 200 px wide the inner oval spans 20 to 180,
        // leaving a 20 px band.
        val margin = width * 0.1f
        mCircleOuterBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        mCircleInnerBounds = RectF(
            mCircleOuterBounds.left + margin,
            mCircleOuterBounds.top + margin,
            mCircleOuterBounds.right - margin,
            mCircleOuterBounds.bottom - margin
        )
        invalidate()
    }
}
