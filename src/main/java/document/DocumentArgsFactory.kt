/*
 * Picks the next navigation target for a document page and packs its arguments into a Bundle.
 * Proof-of-residency documents skip the NFC flag; all other documents carry it to the hint screen.
 */
package document

import android.os.Bundle
import app.resources.ViewIds
import app.sentinels.NavigationCommand
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency

interface DocumentArgsFactory {
    companion object {

    @JvmStatic
    fun createArgs(docPage: DocPage<*>, uploadGroup: Int, isNfcSkipable: Boolean): NavigationCommand {
        // Example: a ProofOfResidency page with group 2 yields toSelectPorType with ARG_DOC_PAGE
        // and ARG_DOCUMENT_GROUP set to 2, and no ARG_SKIPPABLE.
        return if (docPage.document is ProofOfResidency) {
            val bundle = Bundle()
            bundle.putParcelable("ARG_DOC_PAGE", docPage)
            bundle.putInt("ARG_DOCUMENT_GROUP", uploadGroup)
           NavigationCommand(ViewIds.toSelectPorType, bundle)
        } else{
            val bundle = Bundle()
            bundle.putParcelable("ARG_DOC_PAGE", docPage)
            bundle.putInt("ARG_DOCUMENT_GROUP", uploadGroup)
            bundle.putBoolean("ARG_SKIPPABLE", isNfcSkipable)
            NavigationCommand(ViewIds.toDocumentHint, bundle)
        }
    }
}
}
