package utils

/** Int.toPx (Px.kt) in call form (`toPx(margin)`, the help screen's margins). */
@JvmName("dpToPx")
fun toPx(dp: Int): Int = dp.toPx()
