package requireddocuments

import androidx.lifecycle.ViewModel
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefetch.PrefetchDataHolder
import requireddocstate.RequiredDocsLoaded
import requireddocstate.RequiredDocsState

/**
 * The required-documents screen's view model (RequiredDocumentsFragment collects [state] through
 * CollectorDispatcher kind 6, which fills the list with RequiredDocsLoaded's documents): the flow's
 * document steps.
 */
internal class RequiredDocumentsVm(prefetchDataHolder: PrefetchDataHolder) : ViewModel() {
    val state: StateFlow<RequiredDocsState> = MutableStateFlow(
        RequiredDocsLoaded(
            prefetchDataHolder.getVerificationFlow().verificationSteps.filterIsInstance<DocumentVerificationStep>()
        )
    )
}
