package com.bravirex.sdk_components.core.utils

import android.content.Context
import java.io.File

/**
 * The SDK's files live in one folder under the app's files, metaMapData, which
 * AppFileManager.cleanDataDir removes as a whole.
 */
internal object FileUtils {

    /** The SDK's folder (created on first use); e-sign keeps its PDFs in an esign folder inside. */
    fun getFilesDirectory(context: Context): File = File(context.filesDir, "metaMapData").apply { mkdirs() }

    /** Where the photo and video cameras write their captures. */
    fun getOutputDirectory(context: Context): File = getFilesDirectory(context)
}
