/*
 * Repository for the e-sign verification that submits an acceptance and stores documents as local
 * PDF files. accept runs the API call inside netManager.processVerification with the E_SIGN type
 * and a VerificationResultMapper. downloadDoc extracts a download location from a document URL and
 * fetches its bytes. It then writes them into a lazily resolved esign folder under the app's files
 * directory. timestampedPair pairs a document id with the current UTC time in millisecond
 * ISO-style form.
 */
package com.bravirex.sdk_components.feature_data.esign.data.repo

import android.app.Application
import com.bravirex.sdk_components.common.api.MediaDownloadApi
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.verification.DocToSign
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.core.utils.FileUtils
import com.bravirex.sdk_components.feature_data.esign.data.remote.ESignApi
import app.verification3.VerificationResultMapper
import prefetch.PrefetchDataHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import uistate.Success

internal class ESignRepo(
    application: Application,
    private val eSignApi: ESignApi,
    private val netManager: NetManager,
    private val mediaDownloadApi: MediaDownloadApi,
    private val prefetchDataHolder: PrefetchDataHolder
) {
    /**
     * The path is resolved once, on first use. The folder itself is only created when a download
     * succeeds.
     */
    internal val pdfDirectory: File by lazy {
        val filesDirPath = FileUtils.getFilesDirectory(application)
        File("$filesDirPath/esign")
    }

    suspend fun accept(
        eSignData: String,
        filesData: LinkedHashMap<String, String>,
        verificationId: String
    ) = netManager.processVerification(
        verificationType = VerificationType.E_SIGN,
        processor = VerificationResultMapper()
    ) {
        // The first argument comes from the prefetch holder and is distinct from the
        // verificationId parameter, which is passed last.
        eSignApi.accept(
            prefetchDataHolder.getVerificationId(),
            eSignData,
            filesData,
            verificationId
        )
    }

    /**
     * Returns the saved file's path, or null whenever the download result is anything other than
     * Success.
     */
    suspend fun downloadDoc(doc: DocToSign): String? {
        // Download links may wrap the real location in a "location=" query part
        val genericLocation = doc.url.substringAfter(
            delimiter = "location=",
            missingDelimiterValue = doc.url
        )
        return when (val result = mediaDownloadApi.downloadMedia(genericLocation)) {
            is Success -> {
                // mkdirs creates missing parents and does nothing if the folder already exists, so
                // it can run on every download.
                pdfDirectory.mkdirs()
                // createTempFile inserts a unique part between the id prefix and ".pdf", so
                // repeated downloads of one document get separate files. The id must be at least
                // three characters, or this throws.
                val pdf = File.createTempFile(doc.id, ".pdf", pdfDirectory)
                pdf.writeBytes(result.data)
                pdf.path
            }
            else -> null
        }
    }

    companion object {
        fun timestampedPair(doc: DocToSign): Pair<String, String> {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val dateFormat = SimpleDateFormat(pattern, Locale.US)
            // GMT formatting keeps the literal 'Z' suffix accurate. For example, 09:05:03.007 UTC
            // formats as …T09:05:03.007Z whatever the device zone.
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val timestamp = dateFormat.format(Date())
            return Pair(doc.id, timestamp)
        }
    }
}
