/*
 * Gives a clean Document its display title and square list icon. The title comes from
 * documentTypeLabel with the given context, and the icon comes from the document's subtype.
 * getTitle and getIcon only delegate to getDocumentTitle and getDocumentIcon, so both call forms
 * always return the same values.
 */
package documentdisplay

import android.content.Context
import app.resources.MetamapDrawableIds
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import labels.documentTypeLabel

/**
 * A document's title and list icon on the document screens (the required-documents list and the
 * document picker's DocumentAdapter, which calls them getTitle/getIcon).
 */
object FontProviderResolver {
    @JvmStatic
    fun getDocumentTitle(context: Context, document: Document): String = documentTypeLabel(context, document)

    /**
     * Subtypes are tested in the order written. Any Document that matches none of the four listed
     * subtypes gets the custom-document icon.
     */
    @JvmStatic
    fun getDocumentIcon(document: Document): Int = when (document) {
        is Passport -> MetamapDrawableIds.metamap_ic_passport_square
        is NationalId -> MetamapDrawableIds.metamap_ic_national_id_square
        is DrivingLicense -> MetamapDrawableIds.metamap_ic_driving_licence_square
        is ProofOfResidency -> MetamapDrawableIds.metamap_ic_por_square
        else -> MetamapDrawableIds.metamap_ic_custom_doc_square
    }

    /**
     * This only delegates, so changing getDocumentTitle changes this result too.
     */
    @JvmStatic
    fun getTitle(context: Context, document: Document): String = getDocumentTitle(context, document)

    @JvmStatic
    fun getIcon(document: Document): Int = getDocumentIcon(document)
}
