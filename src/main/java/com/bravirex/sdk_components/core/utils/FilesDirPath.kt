package com.bravirex.sdk_components.core.utils

import android.content.Context

/** The path of the SDK's files folder (FileUtils.getFilesDirectory), as the e-sign screens write files to it. */
fun Context.getFilesDirPath(): String = FileUtils.getFilesDirectory(this).path
