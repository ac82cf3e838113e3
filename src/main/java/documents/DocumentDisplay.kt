package documents

import android.content.Context
import com.bravirex.sdk_components.common.models.clean.Document
import documentdisplay.FontProviderResolver

/** The select-country screen's call forms of a document's title and picture (FontProviderResolver). */
fun documentTitle(context: Context, document: Document): String = FontProviderResolver.getDocumentTitle(context, document)

fun documentImage(document: Document): Int = FontProviderResolver.getDocumentIcon(document)
