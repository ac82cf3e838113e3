package com.bravirex.sdk_components.widget.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The pad the e-sign touch-signature screen draws on (signatureViewNV): finger strokes are drawn
 * into [bitmap] through [canvas]; the screen clears it by dropping the bitmap, canvas and path and
 * calling [setupCanvas] again with the kept sizes, and uploads [getSignatureBitmap].
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var bitmap: Bitmap? = null
    var canvas: Canvas? = null
    var path: Path? = null
    var lastX = 0f
    var lastY = 0f
    var canvasWidth = 0
    var canvasHeight = 0
    var oldCanvasWidth = 0
    var oldCanvasHeight = 0

    private val strokePaint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = STROKE_WIDTH
    }

    /** A new blank drawing of [width] x [height] (a view without a size gets 1 x 1); the sizes are kept for a reset. */
    fun setupCanvas(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        canvasWidth = width
        canvasHeight = height
        oldCanvasWidth = oldWidth
        oldCanvasHeight = oldHeight
        val newBitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap = newBitmap
        canvas = Canvas(newBitmap).apply { drawColor(Color.WHITE) }
        path = Path()
    }

    /** The drawing so far (a blank one if nothing was set up yet). */
    fun getSignatureBitmap(): Bitmap {
        if (bitmap == null) setupCanvas(canvasWidth, canvasHeight, oldCanvasWidth, oldCanvasHeight)
        return bitmap!!
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setupCanvas(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        path?.let { canvas.drawPath(it, strokePaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        val currentPath = path ?: Path().also { path = it }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> currentPath.moveTo(x, y)
            MotionEvent.ACTION_MOVE -> currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
            MotionEvent.ACTION_UP -> {
                currentPath.lineTo(x, y)
                canvas?.drawPath(currentPath, strokePaint)
                currentPath.reset()
            }
            else -> return false
        }
        lastX = x
        lastY = y
        invalidate()
        return true
    }

    private companion object {
        const val STROKE_WIDTH = 8f
    }
}
