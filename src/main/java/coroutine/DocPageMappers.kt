package coroutine

import analytics.document.DocumentCountryAnalyticsData
import analytics.document.DocumentEventData
import com.bravirex.sdk_components.common.models.clean.DocPage

/** A document page as the document upload event describes it (not yet verified). */
fun toEventData(docPage: DocPage<*>): DocumentEventData {
    val document = docPage.document
    return DocumentEventData(
        false,
        document.documentType,
        document.id,
        if (document.isTwoPage) 2 else 1,
        document.region,
        docPage.page.toString(),
        document.country?.let { DocumentCountryAnalyticsData(it.code, it.name, it.dialingCode, it.unSupported) },
    )
}
