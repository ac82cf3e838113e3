package com.bravirex.sdk_components.core.utils

import java.io.File

/** Deletes the file at [path] (the retaken document photo); a missing file is no error. */
internal fun deleteFile(path: String) {
    File(path).delete()
}
