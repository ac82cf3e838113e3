/*
 * Shows a detected document outline using four child views as movable corner markers. After the
 * children are drawn, the view strokes the four edges between the markers' x and y positions and
 * fills the enclosed quadrilateral with a translucent paint. resetCorners moves every marker to
 * the origin, which leaves a zero-size outline, and startTakingPictureAnimation posts updateTask
 * to the main thread.
 */
package com.bravirex.sdk_components.widget.document

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.resources.DimenIds
import app.ui.tasks.TaskRunnable

class DocumentScanCanvasView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val fillPaint = Paint()
    private val linePaint = Paint()

    /**
     * The handler is bound to the main looper, so posted work runs on the UI thread whichever
     * thread calls startTakingPictureAnimation.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val topLeftCorner: View = View(context)
    private val topRightCorner: View = View(context)
    private val bottomRightCorner: View = View(context)
    private val bottomLeftCorner: View = View(context)

    init {
        fillPaint.color = ContextCompat.getColor(context, ColorIds.metamap_white_transparent)
        linePaint.color = ContextCompat.getColor(context, android.R.color.white)
        linePaint.strokeWidth = context.resources.getDimension(DimenIds._2sdp)
        linePaint.style = Paint.Style.STROKE
        linePaint.isAntiAlias = true
        fillPaint.isAntiAlias = true
        topLeftCorner.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        topRightCorner.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        bottomRightCorner.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        bottomLeftCorner.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Sets all markers to (0, 0) before they are added, so the first draw produces no visible
        // outline.
        resetCorners()
        addView(topLeftCorner)
        addView(topRightCorner)
        addView(bottomRightCorner)
        addView(bottomLeftCorner)
    }

    fun resetCorners() {
        topLeftCorner.x = 0f
        topLeftCorner.y = 0f

        topRightCorner.x = 0f
        topRightCorner.y = 0f

        bottomRightCorner.x = 0f
        bottomRightCorner.y = 0f

        bottomLeftCorner.x = 0f
        bottomLeftCorner.y = 0f
    }

    /**
     * The children are drawn first, so the outline and fill appear above the corner views.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // These four calls draw each side once: the left, top, bottom and right edges of the
        // quadrilateral, which need not be a rectangle.
        canvas.drawLine(topLeftCorner.x, topLeftCorner.y, bottomLeftCorner.x, bottomLeftCorner.y,
            linePaint)
        canvas.drawLine(topLeftCorner.x, topLeftCorner.y, topRightCorner.x, topRightCorner.y,
            linePaint)
        canvas.drawLine(bottomRightCorner.x, bottomRightCorner.y, bottomLeftCorner.x,
            bottomLeftCorner.y, linePaint)
        canvas.drawLine(topRightCorner.x, topRightCorner.y, bottomRightCorner.x,
            bottomRightCorner.y, linePaint)

        // Walks the corners clockwise on screen and closes back to the top-left, so the fill
        // covers the same area the lines outline. The fill is painted over the lines.
        val path = Path()
        path.moveTo(topLeftCorner.x, topLeftCorner.y)
        path.lineTo(topRightCorner.x, topRightCorner.y)
        path.lineTo(bottomRightCorner.x, bottomRightCorner.y)
        path.lineTo(bottomLeftCorner.x, bottomLeftCorner.y)
        path.close()
        canvas.drawPath(path, fillPaint)
    }

    private val updateTask = TaskRunnable(this, 16)

    /**
     * A picture is being taken: the detected outline is dropped (updateTask clears the corners'
     * animations and collapses them) on the main thread.
     */
    fun startTakingPictureAnimation() {
        mainHandler.post(updateTask)
    }

    companion object {
        const val initialState = 0
    }
}
