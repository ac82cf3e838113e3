package upload

/**
 * What the server says of an uploaded document page (the uploaded state's result): the document it
 * recognised (documentId, countryCode), the page kind it expects next (pageType) and whether that page
 * opens on the hint screen (hintEnabled), and whether the document's remaining pages are skipped
 * (skipRemaining: the flow goes on to the next step).
 */
class UploadResult(
    @JvmField val documentId: String?,
    @JvmField val countryCode: String?,
    @JvmField val pageType: String?,
    @JvmField val hintEnabled: Boolean?,
    @JvmField val skipRemaining: Boolean? = null
)
