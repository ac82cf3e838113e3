package mappers

import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.common.models.clean.verification.BiometryUpload
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow

/** The documents each document step of the flow accepts, one group a step, in step order. */
internal fun VerificationFlow.documentGroupsOf(): List<List<Document>> =
    steps.filterIsInstance<DocumentVerificationStep>().map { it.acceptableDocuments }

/** The value of the flow's biometry step type ("none" when the flow has no biometry step). */
internal fun VerificationFlow.biometryTypeOf(): String =
    steps.filterIsInstance<BiometryUpload>().firstOrNull()?.biometryType?.value ?: BiometryType.NONE.value
