/*
 * Darkens the camera preview outside a rounded document frame, then draws a border drawable on
 * that frame and an optional preview image centred inside it, with child views on top. All
 * geometry is lazy and derived from width and height, so each value is fixed when it is first
 * read. The setter guard and onLayout put off those reads until the view has been laid out.
 */
package com.bravirex.sdk_components.widget.document

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import io.sentry.android.core.internal.util.d_2
import app.resources.MetamapDrawableIds
import kotlin.math.max
import kotlin.math.roundToInt

class DocumentCameraOverlayBrazilianDL : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val margin: Int by lazy { d_2.I(context, 32f) }

    private val rectAspectRatio = 1.2570533f
    /**
     * The 2000 stroke spreads 1000 on each side of the path, so growing the rect by 999 puts the
     * inner edge of the dim band 1 unit inside the frame (margin - 999 + 1000).
     */
    private val strokePadding = 999f

    private val rectWidth: Int by lazy { width - margin * 2 }
    private val rectHeight by lazy { (rectWidth * rectAspectRatio).roundToInt() }
    /**
     * Centres the frame, raises it by half a margin, and never places it nearer the top than half
     * a margin. For example, width 1080, margin 96 and height 1920 give rectWidth 888, rectHeight
     * 1116 and marginTop max(402 - 48, 48) = 354.
     */
    private val marginTop by lazy { max((height - rectHeight) / 2f - margin / 2, margin / 2f) }
    /**
     * After subtracting the stroke half-width, the inner corners of the dim band have radius
     * rectWidth * 4 / 401, which is about 8.86 when the width is 888.
     */
    private val cornerRadius: Float by lazy { rectWidth * 4f / 401f + 1000f }

    private val rect by lazy {
        RectF(
            margin - strokePadding,
            marginTop - strokePadding,
            margin + rectWidth + strokePadding,
            marginTop + rectHeight + strokePadding
        )
    }

    private val previewAspectRatio = 1.2570533f
    private val documentPreviewImageWidth by lazy { rectWidth - margin * 2 }
    private val documentPreviewImageHeight: Float by lazy {
        documentPreviewImageWidth * previewAspectRatio
    }

    /**
     * Centres the preview vertically inside the frame; with the numbers above, 354 + (1116 -
     * 874.9) / 2 rounds to 475.
     */
    private val documentPreviewImageMarginTop by lazy {
        (marginTop + (rectHeight - documentPreviewImageHeight) / 2).roundToInt()
    }

    var documentPreviewImage: Drawable? = null
        set(value) {
            field = value
            // The bounds need a measured width, so before layout the image is only stored and
            // onLayout sizes it.
            if (width != 0) {
                documentPreviewImage?.setBounds(
                    margin * 2,
                    documentPreviewImageMarginTop,
                    width - margin * 2,
                    documentPreviewImageHeight.roundToInt() + documentPreviewImageMarginTop
                )
                invalidate()
            }
        }

    private val brDrivingLicenceCornerVector: VectorDrawableCompat? by lazy {
        VectorDrawableCompat.create(
            context.resources,
            MetamapDrawableIds.metamap_ic_bg_br_dl_borders,
            null
        )?.apply {
            setBounds(
                margin,
                marginTop.roundToInt(),
                margin + rectWidth,
                marginTop.roundToInt() + rectHeight
            )
        }
    }

    private val paint by lazy {
        Paint().apply {
            color = Color.argb(192, 0, 0, 0)
            style = Paint.Style.STROKE
            strokeWidth = 2000f
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        documentPreviewImage?.setBounds(
            margin * 2,
            documentPreviewImageMarginTop,
            width - margin * 2,
            documentPreviewImageHeight.roundToInt() + documentPreviewImageMarginTop
        )
    }

    /**
     * The drawing order sets the stacking: dim band, then border, then preview, then children.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        brDrivingLicenceCornerVector?.draw(canvas)
        documentPreviewImage?.draw(canvas)
        super.dispatchDraw(canvas)
    }
}
