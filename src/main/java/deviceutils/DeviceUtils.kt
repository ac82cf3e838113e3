package deviceutils

import android.os.Build
import units.ByteUnits
import java.io.File

/** Device checks and units DataPrefetchVm uses for the device and hardware signals. */
object DeviceUtils {
    const val GIGABYTE = ByteUnits.GIGABYTE

    /** Rooted when built with test keys, or when Superuser.apk or an su binary is present. */
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            listOf("/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/sbin/su")
                .any { File(it).exists() }
}
