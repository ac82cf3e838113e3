package app.document

import android.os.Bundle
import app.sentinels.NavigationCommand
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Document

/**
 * The country-selection route (SelectCountryFragment.Companion is one): the keys SelectCountryFragment
 * reads. create (ClickDispatcher) and toSelectCountry (DocumentNavigationResolver) are the one route
 * under the two names the callers use.
 */
interface DocumentFragmentFactory {
    companion object {
        @JvmStatic
        fun toSelectCountry(documentGroup: Int, skippable: Boolean, document: Document): NavigationCommand {
            val bundle = Bundle()
            bundle.putParcelable("ARG_DOCUMENT", document)
            bundle.putInt("ARG_DOCUMENT_GROUP", documentGroup)
            bundle.putBoolean("ARG_SKIPPABLE", skippable)
            return NavigationCommand(R.id.toSelectCountry, bundle)
        }

        @JvmStatic
        fun create(documentGroup: Int, skippable: Boolean, document: Document): NavigationCommand =
            toSelectCountry(documentGroup, skippable, document)
    }
}
