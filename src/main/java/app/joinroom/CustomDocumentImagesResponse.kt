package app.joinroom

import kotlinx.serialization.Serializable

/**
 * A front hint image is required; back defaults to null when absent.
 */
@Serializable
data class CustomDocumentImagesResponse(
    val front: CustomDocumentHintImage,
    val back: CustomDocumentHintImage? = null
)
