package documents

import com.bravirex.sdk_components.common.models.clean.Document
import documentutils.isBrazilianDriverLicense

/** A driving licence issued in Brazil (it has its own camera overlay). */
val Document.isBrazilianDL: Boolean get() = isBrazilianDriverLicense()
