package labels

import android.content.Context
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency

/** The name of a document's type as the screens show it (a custom document shows its own name, a national id its subtype's title where it has one). */
fun documentTypeLabel(context: Context, document: Document): String = when (document) {
    is Passport -> context.getString(R.string.metamap_label_passport)
    is NationalId -> document.documentSubtypeTitle ?: context.getString(R.string.metamap_label_national_id)
    is DrivingLicense -> context.getString(R.string.metamap_label_drivers_license)
    is ProofOfResidency -> context.getString(R.string.metamap_label_proof_of_address)
    is CustomDoc -> document.name
    else -> document.documentType
}
