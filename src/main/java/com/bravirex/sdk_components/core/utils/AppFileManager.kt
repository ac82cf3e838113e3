/*
 * Deletes the metaMapData folder under the app's files directory on an IO coroutine. cleanDataDir
 * returns at once, before the deletion finishes, and the coroutine's scope is tied to no
 * lifecycle.
 */
package com.bravirex.sdk_components.core.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

internal object AppFileManager {
    fun cleanDataDir(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            File(context.filesDir.toString() + "/metaMapData").apply {
                if (this.exists()) this.deleteRecursively()
            }
        }
    }
}
