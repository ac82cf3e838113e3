package utils

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to pixels with the device's density (`1.toPx()` is one divider line). */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
