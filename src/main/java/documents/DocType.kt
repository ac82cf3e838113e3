package documents

import com.bravirex.sdk_components.common.models.clean.Document
import documentutils.isBrazilianNationalId

/** Document kinds the document screens branch on (the document of a page, DocPage.type). */
object DocType {
    /** A Brazilian national id: it has its own frame overlay. */
    @JvmStatic
    fun isBrazilianIDCard(document: Document): Boolean = document.isBrazilianNationalId()

    /** A document that carries a CPF (the Brazilian national id), entered after its photo (CpfEntryFragment). */
    @JvmStatic
    fun isCpf(document: Document): Boolean = document.isBrazilianNationalId()
}
