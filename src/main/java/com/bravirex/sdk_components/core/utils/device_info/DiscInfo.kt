/*
 * Supplies storage statistics for the app's external files directory and turns byte counts into
 * short strings scaled by ByteUnits.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.os.StatFs
import units.ByteUnits
import java.text.DecimalFormat

internal class DiscInfo(private val application: Application) {

    /**
     * StatFs is built only on the first .value read, not with the instance.
     */
    val statFs = lazy {
        StatFs(application.getExternalFilesDir(null)?.absolutePath)
    }

    // Formats a byte count in the largest fitting unit up to gigabytes
    fun formatSize(size: Long): String {
        // Negative sizes fall into the byte branch, and sizes of a terabyte or more return an
        // empty string.
        return when {
            size < ByteUnits.KILOBYTE -> formatDecimal(size.toDouble()) + " byte"
            size in ByteUnits.KILOBYTE until ByteUnits.MEGABYTE ->
                formatDecimal(size.toDouble() / ByteUnits.KILOBYTE) + " Kb"
            size in ByteUnits.MEGABYTE until ByteUnits.GIGABYTE ->
                formatDecimal(size.toDouble() / ByteUnits.MEGABYTE) + " Mb"
            size in ByteUnits.GIGABYTE until ByteUnits.TERABYTE ->
                formatDecimal(size.toDouble() / ByteUnits.GIGABYTE) + " Gb"
            else -> ""
        }
    }

    fun formatDecimal(d: Double): String {
        // Keeps at most two decimals and drops trailing zeros, e.g. 2.0 gives "2" and 1.456 gives
        // "1.46", using the default locale's separator.
        return DecimalFormat("#.##").format(d)
    }

}
