package utils

import android.content.res.Resources

/** Density-independent pixels to pixels on this device's screen (the private-area screens' margins and card offsets). */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The same conversion in call form (`toPx(margin)`). */
@JvmName("dpToPx")
fun toPx(dp: Int): Int = dp.toPx()
