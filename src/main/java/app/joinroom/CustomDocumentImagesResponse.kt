/*
 * Pairs a required front hint image with an optional back image that defaults to null.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = CustomDocumentImagesResponseSerializer::class)
data class CustomDocumentImagesResponse(
    val front: CustomDocumentHintImage,
    val back: CustomDocumentHintImage? = null
)
