/*
 * Frame layout that plays a video from a Uri in a full-size TextureView and clips its children to
 * a circle centred in the view.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.net.Uri
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import kotlin.math.min
import app.verification.widgets.VideoSurfaceListener

class RoundVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val textureView = TextureView(context)
    /**
     * Centre, radius and path are computed once, on the first draw, from the size at that moment.
     * For example, a 300 x 200 view gives centre (150, 100) and radius 100.
     */
    private val centerX by lazy {
        this.width.toFloat() / 2
    }
    private val centerY by lazy {
        this.height.toFloat() / 2
    }
    private val radius by lazy {
        min(centerX, centerY)
    }

    private val shapePath by lazy {
        Path().apply {
            addCircle(
                centerX,
                centerY,
                radius,
                Path.Direction.CW,
            )
        }
    }

    init {
        textureView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
        addView(textureView)
    }

    fun setVideoUri(uri: Uri) {
        // Each call replaces the texture view's surface listener with one built for the new uri.
        textureView.surfaceTextureListener = VideoSurfaceListener(
            this,
            uri,
            0f,
            true,
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clipping before super.dispatchDraw confines the children, and so the video, to the
        // circle. The layout's own background is drawn outside this method.
        canvas.clipPath(shapePath)
        super.dispatchDraw(canvas)
    }
}
