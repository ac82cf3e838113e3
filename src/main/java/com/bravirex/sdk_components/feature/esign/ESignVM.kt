package com.bravirex.sdk_components.feature.esign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.StepEvent as AnalyticsEvent
import analytics.upload.ErrorDetails2
import analytics.upload.Uploaded
import app.signing.AbstractMarker
import app.signing.screen.DoneState
import app.signing.screen.IdleState
import app.signing.screen.LoadingState
import app.signing.PdfErrorState
import app.signing.PdfReadyState
import app.signing.screen.ResetState
import com.bravirex.sdk_components.common.models.clean.verification.DocToSign
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignRepo
import prefetch.PrefetchDataHolder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tracking.track

/**
 * State for the eSign verification step.
 *
 * Only [verificationState] is consumed by the host for navigation (done / error).
 */
internal class ESignVM(
    private val eSignRepo: ESignRepo,
    private val prefetchDataHolder: PrefetchDataHolder,
) : ViewModel() {

    /**
     * Throws NoSuchElementException on first access if the prefetched flow has no eSign step.
     */
    val verificationStep: ESignVerificationStep by lazy {
        prefetchDataHolder.flowData().steps.filterIsInstance<ESignVerificationStep>().first()
    }
    val isTouchSignRequiered: Boolean by lazy { verificationStep.isTouchSignRequired }

    /**
     * This map accumulates across accept calls, and the whole map is sent each time.
     */
    val fieldValues = mutableMapOf<String, String>()

    /** Local file paths of downloaded PDFs, by document index. */
    val downloadedPaths = mutableMapOf<Int, String>()


    /** Download state of a document. */
    val downloadState = MutableStateFlow<AbstractMarker>(ResetState)

    /** Verification state — collected by the host for navigation (done / error). */
    val verificationState = MutableStateFlow<AbstractMarker>(ResetState)

    /** Index of the document to show; collected by the host. */
    val navigationEvents = MutableSharedFlow<Int>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Total number of docs in this verification. */
    val stepCount: Int by lazy {
        verificationStep.docsToSign.size
    }

    override fun onCleared() {
        // The pdf directory is emptied and removed when the model is cleared, so paths in
        // downloadedPaths stop pointing at files.
        eSignRepo.pdfDirectory.mkdirs()
        eSignRepo.pdfDirectory.deleteRecursively()
    }

    /** Accepts the document at [position], submitting the accumulated [fieldValues] to the backend. */
    fun accept(position: Int, verificationId: String) {
        viewModelScope.launch {
            // The pair's first value becomes a key in fieldValues before submission. Its second
            // value is also passed separately as the timestamp.
            val (_, timestampString) = ESignRepo
                .timestampedPair(verificationStep.docsToSign[position])
                .apply { fieldValues[first] = second }

            verificationState.value = LoadingState

            val error = eSignRepo
                .accept(
                    eSignData = verificationId,
                    filesData = LinkedHashMap(fieldValues),
                    verificationId = timestampString
                ).error

            val state = if (error == null) {
                track(AnalyticsEvent(Uploaded(), stepCount))

                DoneState
            } else {
                track(AnalyticsEvent(ErrorDetails2(error.type.key, null, stepCount), stepCount))

                PdfErrorState(error)
            }

            verificationState.value = state
        }
    }

    /**
     * Records that the document at [position] was read (its id and the time, into [fieldValues]) and
     * shows the next one.
     */
    fun moveToNext(position: Int) {
        verificationState.value = ResetState
        val (docId, timestamp) = ESignRepo.timestampedPair(verificationStep.docsToSign[position])
        fieldValues[docId] = timestamp
        navigationEvents.tryEmit(position + 1)
        track(AnalyticsEvent(Uploaded(), stepCount))
    }

    /** Starts downloading [doc], storing the resulting local file path at [index]. */
    fun startDownload(index: Int, doc: DocToSign) {
        viewModelScope.launch {
            downloadState.value = LoadingState

            val downloadResult = eSignRepo.downloadDoc(doc)
            if (downloadResult != null) {
                // Paths are kept by document index, whatever order the downloads finish in.
                downloadedPaths[index] = downloadResult
                downloadState.value = PdfReadyState(downloadResult)
            } else {
                // A failed download stores no path and reports IdleState rather than an error.
                downloadState.value = IdleState
            }
        }
    }
}
