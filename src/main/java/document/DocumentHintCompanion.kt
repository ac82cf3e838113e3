package document

import android.os.Bundle
import com.bravirex.metamap_sdk.R
import app.sentinels.NavigationCommand
import com.bravirex.sdk_components.common.models.clean.DocPage

/**
 * The document hint screen's route for a document's next page (DocumentHintFragment.Companion is one;
 * ViewStateCollector calls destination statically after a page is uploaded). With the hint enabled the
 * page opens on the hint screen, else straight on the camera (the keys each screen reads).
 */
interface DocumentHintCompanion {
    companion object {
        @JvmStatic
        fun destination(docPage: DocPage<*>, documentGroup: Int, hintEnabled: Boolean): NavigationCommand {
            val bundle = Bundle()
            bundle.putParcelable("ARG_DOC_PAGE", docPage)
            return if (hintEnabled) {
                bundle.putInt("ARG_DOCUMENT_GROUP", documentGroup)
                NavigationCommand(R.id.toDocumentHint, bundle)
            } else {
                bundle.putInt("ARG_DOC_GROUP", documentGroup)
                NavigationCommand(R.id.toDocumentCamera, bundle)
            }
        }
    }
}
