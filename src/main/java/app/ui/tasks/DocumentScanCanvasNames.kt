package app.ui.tasks

import android.view.View
import com.bravirex.sdk_components.widget.document.DocumentScanCanvasView

// The canvas view's members under the names TaskRunnable (kind 16) calls: its four corner views, in the order
// the view adds them (top left, top right, bottom right, bottom left), and the reset of the corners.

internal val DocumentScanCanvasView.g: View get() = getChildAt(0)
internal val DocumentScanCanvasView.h: View get() = getChildAt(1)
internal val DocumentScanCanvasView.i: View get() = getChildAt(2)
internal val DocumentScanCanvasView.j: View get() = getChildAt(3)

/** Stacks the corners at the origin again. */
internal fun DocumentScanCanvasView.a() = resetCorners()
