/*
 * Lets the document camera set an overlay's preview image, and whether only that image shows,
 * through method calls; each call only assigns the overlay property of the same name.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.graphics.drawable.Drawable
import com.bravirex.sdk_components.widget.document.DocumentCameraOverlay
import com.bravirex.sdk_components.widget.document.DocumentCameraOverlayBrazilianDL

// The document camera's call forms of its overlays' properties.

internal fun DocumentCameraOverlay.setDocumentPreviewImage(drawable: Drawable?) {
    documentPreviewImage = drawable
}

internal fun DocumentCameraOverlay.setShowOnlyPreviewImage(showOnly: Boolean) {
    showOnlyPreviewImage = showOnly
}

/**
 * The Brazilian licence overlay gets only the preview image setter here, with no show-only form.
 */
internal fun DocumentCameraOverlayBrazilianDL.setDocumentPreviewImage(drawable: Drawable?) {
    documentPreviewImage = drawable
}
