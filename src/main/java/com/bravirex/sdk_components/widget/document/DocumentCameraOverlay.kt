/*
 * Draws a camera guide over the view's children: a translucent layer over the whole view, with a
 * rounded, white-outlined window in the lower middle where the document should sit. The frame
 * coordinates come from the measured size. An optional preview drawable is fitted inside the
 * window, inset by the margin. When showOnlyPreviewImage is set, dispatchDraw skips the mask and
 * draws only the preview and the children.
 */
package com.bravirex.sdk_components.widget.document

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.resources.ColorIds
import app.resources.DimenIds

class DocumentCameraOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    // Frame geometry is computed lazily, once the view has been measured.
    private val margin by lazy { resources.getDimension(DimenIds._20sdp).toInt() }
    private val strokeThickness by lazy { resources.getDimension(DimenIds._2sdp) }
    private val cornerRadius by lazy { resources.getDimension(DimenIds._5sdp) }
    /**
     * For a 1000x2000 view, left is 200 and right is 800. Bottom is 1540, and rectHeight is
     * 600*1.6=960, so top is 580.
     */
    private val left by lazy { width / 5f }
    private val top by lazy { bottom - rectHeight }
    private val right by lazy { width / 5f * 4 }
    private val bottom by lazy { height * 0.77f }
    private val rectHeight by lazy { (right - left) * 1.60f }

    var documentPreviewImage: Drawable? = null
        set(value) {
            field = value
            // Before the first measure the width is 0 and the frame is unknown, so the bounds are
            // set later in onLayout.
            if (width == 0) return
            setDocumentPreviewImageBounds(value)
            invalidate()
        }

    var showOnlyPreviewImage: Boolean = false

    private val frameRect = RectF()
    private val overlayPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        strokeWidth = resources.getDimension(DimenIds._2sdp)
        // An alpha of 200 out of 255 keeps the camera feed faintly visible through the mask.
        color = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(context, ColorIds.metamap_primary_text),
            200,
        )
    }

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = strokeThickness
        color = Color.WHITE
    }

    private val overlayPath = Path()
    private val cutoutPath = Path()

    /**
     * A null drawable is ignored. With the example frame and margin m, the bounds become (200+m,
     * 580+m, 800-m, 1540-m).
     */
    private fun setDocumentPreviewImageBounds(drawable: Drawable?) {
        drawable ?: return
        drawable.setBounds(
            left.toInt() + margin,
            top.toInt() + margin,
            right.toInt() - margin,
            bottom.toInt() - margin,
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (showOnlyPreviewImage) {
            documentPreviewImage?.draw(canvas)
            super.dispatchDraw(canvas)

            return
        }

        // The outer edge runs opposite to the clockwise cutout, so the default winding fill leaves
        // the window unpainted.
        overlayPath.reset()
        overlayPath.moveTo(0f, 0f)
        overlayPath.lineTo(0f, height.toFloat())
        overlayPath.lineTo(width.toFloat(), height.toFloat())
        overlayPath.lineTo(width.toFloat(), 0f)
        overlayPath.lineTo(0f, 0f)

        cutoutPath.reset()
        cutoutPath.moveTo(left, top)
        frameRect.set(left, top, right, bottom)
        cutoutPath.addRoundRect(frameRect, cornerRadius, cornerRadius, Path.Direction.CW)
        cutoutPath.close()

        overlayPath.addPath(cutoutPath)
        canvas.drawPath(overlayPath, overlayPaint)

        // The outline reuses the cutout path, so it sits exactly on the window's edge.
        canvas.drawPath(cutoutPath, strokePaint)
        documentPreviewImage?.draw(canvas)

        // The children are drawn last, above the mask and the preview.
        super.dispatchDraw(canvas)
    }

    /**
     * Reapplies the preview bounds now that the width and height are known.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setDocumentPreviewImageBounds(documentPreviewImage)
    }
}
