package requireddocstate

import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep

/** The required-documents screen's state: the flow's document steps, once loaded. */
internal sealed class RequiredDocsState

internal data class RequiredDocsLoaded(val documents: List<DocumentVerificationStep>) : RequiredDocsState()
