package io.sentry.util

import java.io.File

/** Sentry's FileUtils under the R8 name that app.ui.tasks.TaskRunnable (kind 17) calls. */
object a_2 {
    /** Deletes the file, or the folder with all it holds. */
    @JvmStatic
    fun a(file: File?): Boolean = FileUtils.deleteRecursively(file)
}
