package documentutils

import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId

/** A national id issued in Brazil (these fall under the Brazilian credit check consent). */
fun Document.isBrazilianNationalId(): Boolean = this is NationalId && country?.code == "BR"

/** A driving licence issued in Brazil (these fall under the Brazilian credit check consent). */
fun Document.isBrazilianDriverLicense(): Boolean = this is DrivingLicense && country?.code == "BR"
